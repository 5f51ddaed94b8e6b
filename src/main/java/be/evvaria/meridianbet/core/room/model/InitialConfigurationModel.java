package be.evvaria.meridianbet.core.room.model;

import java.util.List;

/**
 * The app-wide settings the backend sends when the app starts: feature switches, links, store
 * update versions and chat settings. It is filled from the JSON response; a setting the response
 * leaves out keeps its default (null, or false/0 for the plain flags).
 */
public class InitialConfigurationModel {
    private String defaultLanguage;
    private List<String> additionalLanguages;
    private Boolean enableHomeCasino;
    private Boolean enableHomePageBetBoost;
    private Boolean enableMissions;
    private Boolean enableCookieConsentPreview;
    private boolean enableAndroidLogging;
    private Boolean enableAutomaticCashOut;
    private Boolean brDeactivationAccount;
    private Boolean peruvianCityAdjustments;
    private Boolean allowAddressEntryOnlyFromGoogleResponse;
    private String googlePlaceAndroidApiKey;
    private Double minimumPayin;
    private int maxNumberOfBankAccounts;
    private boolean canDeleteBankAccount = true;
    private String bankTransferStyleCSS;
    private Integer abnBetOffset;
    private Integer abnDepositOffset;
    private String shareAndroidApp;
    private String statisticsUrl;
    private String liveScoreUrl;
    private String expanseJackpotFeedURL;
    /** The casino's other jackpot feeds; the lobby shows its jackpot banner when any feed is named. */
    private String amusnetJackpotFeedURL;
    private String bigjackpotURL;
    private String googleUpdateVersion;
    private String googleUpdateLink;
    private String huaweiUpdateVersion;
    private String huaweiUpdateLink;
    private String backupUpdateVersion;
    private String backupUpdateLink;
    private String odaChannelIdURL;
    private Boolean oracleBtnForLoginUserOnly;
    /** The casino game page offers a fast deposit through one of these providers, when any. */
    private Boolean enableFastDepositOptionOnCasinoSinglePage;
    private List<String> fastDepositListOfAvailableProviders;
    /** The casino game page offers the low-balance deposit. */
    private Boolean enableDepositOptionOnCasinoSinglePage;
    private SalesForceChatConfig salesForceChat;
    /** Pattern a ticket number must match in full before it is checked; none or empty accepts any. */
    private String ticketCheckFieldRegex;
    /** Amount the mandatory limit form offers at first. */
    private Double mandatoryLimitDefaultOfferedValue;
    /** Address of the casino lobby page; a game that opens it is closed. */
    private String androidCasinoLobbyURL;
    /** A casino game closes for a deposit when the balance drops below zeroBalanceLimit; null counts as on. */
    private Boolean zeroBalanceEvent;
    /** Balance under which a casino game closes for a deposit; none means 0. */
    private Double zeroBalanceLimit;

    public String getDefaultLanguage() {
        return defaultLanguage;
    }

    public List<String> getAdditionalLanguages() {
        return additionalLanguages;
    }

    public Boolean getEnableHomeCasino() {
        return enableHomeCasino;
    }

    public Boolean getEnableHomePageBetBoost() {
        return enableHomePageBetBoost;
    }

    public Boolean getEnableMissions() {
        return enableMissions;
    }

    public Boolean getEnableCookieConsentPreview() {
        return enableCookieConsentPreview;
    }

    public boolean getEnableAndroidLogging() {
        return enableAndroidLogging;
    }

    public Boolean getEnableAutomaticCashOut() {
        return enableAutomaticCashOut;
    }

    public Boolean getBrDeactivationAccount() {
        return brDeactivationAccount;
    }

    public Boolean getPeruvianCityAdjustments() {
        return peruvianCityAdjustments;
    }

    public Boolean getAllowAddressEntryOnlyFromGoogleResponse() {
        return allowAddressEntryOnlyFromGoogleResponse;
    }

    public String getGooglePlaceAndroidApiKey() {
        return googlePlaceAndroidApiKey;
    }

    public Double getMinimumPayin() {
        return minimumPayin;
    }

    public int getMaxNumberOfBankAccounts() {
        return maxNumberOfBankAccounts;
    }

    public boolean getCanDeleteBankAccount() {
        return canDeleteBankAccount;
    }

    public String getBankTransferStyleCSS() {
        return bankTransferStyleCSS;
    }

    public Integer getAbnBetOffset() {
        return abnBetOffset;
    }

    public Integer getAbnDepositOffset() {
        return abnDepositOffset;
    }

    public String getShareAndroidApp() {
        return shareAndroidApp;
    }

    public String getStatisticsUrl() {
        return statisticsUrl;
    }

    public String getLiveScoreUrl() {
        return liveScoreUrl;
    }

    public String getExpanseJackpotFeedURL() {
        return expanseJackpotFeedURL;
    }

    public String getAmusnetJackpotFeedURL() {
        return amusnetJackpotFeedURL;
    }

    public String getBigjackpotURL() {
        return bigjackpotURL;
    }

    public String getGoogleUpdateVersion() {
        return googleUpdateVersion;
    }

    public String getGoogleUpdateLink() {
        return googleUpdateLink;
    }

    public String getHuaweiUpdateVersion() {
        return huaweiUpdateVersion;
    }

    public String getHuaweiUpdateLink() {
        return huaweiUpdateLink;
    }

    public String getBackupUpdateVersion() {
        return backupUpdateVersion;
    }

    public String getBackupUpdateLink() {
        return backupUpdateLink;
    }

    public String getOdaChannelIdURL() {
        return odaChannelIdURL;
    }

    public Boolean getOracleBtnForLoginUserOnly() {
        return oracleBtnForLoginUserOnly;
    }

    public Boolean getEnableFastDepositOptionOnCasinoSinglePage() {
        return enableFastDepositOptionOnCasinoSinglePage;
    }

    public List<String> getFastDepositListOfAvailableProviders() {
        return fastDepositListOfAvailableProviders;
    }

    public Boolean getEnableDepositOptionOnCasinoSinglePage() {
        return enableDepositOptionOnCasinoSinglePage;
    }

    public SalesForceChatConfig getSalesForceChat() {
        return salesForceChat;
    }

    public String getTicketCheckFieldRegex() {
        return ticketCheckFieldRegex;
    }

    public Double getMandatoryLimitDefaultOfferedValue() {
        return mandatoryLimitDefaultOfferedValue;
    }

    public String getAndroidCasinoLobbyURL() {
        return androidCasinoLobbyURL;
    }

    public Boolean getZeroBalanceEvent() {
        return zeroBalanceEvent;
    }

    public Double getZeroBalanceLimit() {
        return zeroBalanceLimit;
    }
}
