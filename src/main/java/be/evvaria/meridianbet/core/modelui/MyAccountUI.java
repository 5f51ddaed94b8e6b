package be.evvaria.meridianbet.core.modelui;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The signed-in user's account as the screens show it: personal details, newsletter choices,
 * balances and the state of the profile verification. An empty account (the no-argument
 * constructor) stands for "not loaded yet".
 *
 * Which profile fields the user may see and change is decided per field key ("CITY", "EMAIL",
 * "NEW_LETTER_SMS"...): see {@link #isVisible} and {@link #isEditable}.
 */
public final class MyAccountUI {
    private final long accountId;
    private final String firstName;
    private final String lastName;
    private final String email;
    private final String phone;
    private final String city;
    private final String country;
    private final String street;
    private final String postalCode;
    private final String birthdate;
    private final String gender;
    private final String personalId;
    private final String passportNumber;
    private final String notificationLanguage;
    private final boolean newsletterEmail;
    private final boolean newsletterSms;
    private final boolean newsletterPush;
    private final BalancesUI balances;
    private final boolean balanceHidden;
    private final Long activeCasinoPromotionId;
    private final List<Object> externalAccountInfo;
    private final boolean visibleVerifiedButton;
    private final boolean disabledVerifiedButton;
    private final boolean visibleVerifiedProfileCircle;
    private final Set<String> visibleFields;
    private final Set<String> editableFields;

    public MyAccountUI() {
        this(0L, "", "", "", "", "", "", "", "", "", null, "", "", "", false, false, false, null, false,
                null, Collections.emptyList(), false, false, false, Collections.emptySet(),
                Collections.emptySet());
    }

    public MyAccountUI(long accountId, String firstName, String lastName, String email, String phone,
            String city, String country, String street, String postalCode, String birthdate, String gender,
            String personalId, String passportNumber, String notificationLanguage, boolean newsletterEmail,
            boolean newsletterSms, boolean newsletterPush, BalancesUI balances, boolean balanceHidden,
            Long activeCasinoPromotionId, List<Object> externalAccountInfo, boolean visibleVerifiedButton,
            boolean disabledVerifiedButton, boolean visibleVerifiedProfileCircle, Set<String> visibleFields,
            Set<String> editableFields) {
        this.accountId = accountId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.phone = phone;
        this.city = city;
        this.country = country;
        this.street = street;
        this.postalCode = postalCode;
        this.birthdate = birthdate;
        this.gender = gender;
        this.personalId = personalId;
        this.passportNumber = passportNumber;
        this.notificationLanguage = notificationLanguage;
        this.newsletterEmail = newsletterEmail;
        this.newsletterSms = newsletterSms;
        this.newsletterPush = newsletterPush;
        this.balances = balances;
        this.balanceHidden = balanceHidden;
        this.activeCasinoPromotionId = activeCasinoPromotionId;
        this.externalAccountInfo = externalAccountInfo;
        this.visibleVerifiedButton = visibleVerifiedButton;
        this.disabledVerifiedButton = disabledVerifiedButton;
        this.visibleVerifiedProfileCircle = visibleVerifiedProfileCircle;
        this.visibleFields = visibleFields;
        this.editableFields = editableFields;
    }

    public long getAccountId() { return accountId; }
    public String getFirstName() { return firstName; }
    public String getLastName() { return lastName; }
    public String getEmail() { return email; }
    public String getPhone() { return phone; }
    public String getCity() { return city; }
    public String getCountry() { return country; }
    public String getStreet() { return street; }
    public String getPostalCode() { return postalCode; }
    public String getBirthdate() { return birthdate; }
    /** "MALE", "FEMALE", or null when not given. */
    public String getGender() { return gender; }
    public String getPersonalId() { return personalId; }
    public String getPassportNumber() { return passportNumber; }
    public String getNotificationLanguage() { return notificationLanguage; }
    public boolean getNewsletterEmail() { return newsletterEmail; }
    public boolean getNewsletterSms() { return newsletterSms; }
    public boolean getNewsletterPush() { return newsletterPush; }
    /** Null until the balances are known. */
    public BalancesUI getBalances() { return balances; }
    /** True while the user chose to hide the balance amounts. */
    public boolean isBalanceHidden() { return balanceHidden; }
    /** The casino promotion the account takes part in, or null. */
    public Long getActiveCasinoPromotionId() { return activeCasinoPromotionId; }
    /** The external (bank/identity) accounts linked for verification. */
    public List<Object> getExternalAccountInfo() { return externalAccountInfo; }
    public boolean isVisibleVerifiedButton() { return visibleVerifiedButton; }
    public boolean isDisabledVerifiedButton() { return disabledVerifiedButton; }
    public boolean isVisibleVerifiedProfileCircle() { return visibleVerifiedProfileCircle; }

    /** True when the profile field [key] is shown to the user. */
    public boolean isVisible(String key) {
        return visibleFields.contains(key);
    }

    /** True when the user may change the profile field [key]. */
    public boolean isEditable(String key) {
        return editableFields.contains(key);
    }
}
