/*
 * Turns one casino entity into a row of an INSERT OR REPLACE statement for Room's
 * EntityInsertAdapter. createQuery supplies the SQL for the variant fixed at construction, and
 * bind fills that statement's placeholders from the entity. Both switch on the same variant, so
 * the entity handed to bind must be the model type of that variant's table, or the cast fails.
 * Nullable fields go through small helpers that bind SQL NULL, and non-null flags are stored as 1
 * or 0.
 */
package app.casino2;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import app.converter.ConverterHelper;

import be.evvaria.meridianbet.core.room.model.CasinoGameModel;
import be.evvaria.meridianbet.core.room.model.CasinoProvidersModel;
import be.evvaria.meridianbet.core.room.model.CasinoSectionModel;

/**
 * The insert adapters of the casino DAOs, one class for several tables: variant 5 writes
 * casino_games rows (GameDao2, GamesDao), variant 7 casino_providers rows (ProvidersDao), variant
 * 16 casino_sections rows (SectionDao). A row whose key is already there is replaced.
 */
public final class InsertAdapter extends EntityInsertAdapter<Object> {
    public final Object dao;
    public final int variant;

    public InsertAdapter(Object dao, int variant) {
        this.dao = dao;
        this.variant = variant;
    }

    @Override
    protected String createQuery() {
        // Each query's placeholder count matches its binder: 19 for games, 5 for providers and 8
        // for sections. The column order here is the bind index order.
        switch (variant) {
            case 5:
                return "INSERT OR REPLACE INTO `casino_games` (`id`,`name`,`slugUrl`,`images`,`favourite`,`minBet`,"
                        + "`maxBet`,`lines`,`casinoProviderName`,`casinoProviderId`,`funMode`,`displayOrder`,`rtp`,"
                        + "`isRecentlyPlayed`,`url`,`sectionId`,`searchTerm`,`isIncludedInPromotion`,"
                        + "`casinoCategoriesIds`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `casino_providers` (`providerId`,`providerName`,`slugUrl`,`pageId`,"
                        + "`isSelected`) VALUES (?,?,?,?,?)";
            case 16:
                return "INSERT OR REPLACE INTO `casino_sections` (`sectionId`,`sectionName`,`casinoPageSectionType`,"
                        + "`casinoPageSectionLayoutType`,`numberOfGames`,`displayOrder`,`pageId`,"
                        + "`isCasinoSearchContent`) VALUES (?,?,?,?,?,?,?,?)";
            // An unknown variant fails when Room first asks for the SQL, not when the adapter is
            // built.
            default:
                throw new IllegalStateException("No insert adapter for variant " + variant);
        }
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        switch (variant) {
            case 5:
                // The cast must match the variant's model, otherwise a ClassCastException is
                // thrown before any placeholder is bound.
                bindGame(statement, (CasinoGameModel) entity);
                return;
            case 7:
                bindProvider(statement, (CasinoProvidersModel) entity);
                return;
            case 16:
                bindSection(statement, (CasinoSectionModel) entity);
                return;
            default:
                throw new IllegalStateException("No insert adapter for variant " + variant);
        }
    }

    /**
     * Bind indexes follow the column list of case 5 one for one, so changing either means changing
     * both.
     */
    private static void bindGame(SQLiteStatement statement, CasinoGameModel game) {
        statement.bindLong(1, game.getId());
        bindText(statement, 2, game.getName());
        bindText(statement, 3, game.getSlugUrl());
        // images is read back without a null check, so a null list is stored as an empty one.
        String images = ConverterHelper.encodeList(game.getImages());
        statement.bindText(4, images != null ? images : "[]");
        bindFlag(statement, 5, game.getFavourite());
        bindDouble(statement, 6, game.getMinBet());
        bindDouble(statement, 7, game.getMaxBet());
        bindInt(statement, 8, game.getLines());
        bindText(statement, 9, game.getCasinoProviderName());
        statement.bindLong(10, game.getCasinoProviderId());
        bindFlag(statement, 11, game.getFunMode());
        bindInt(statement, 12, game.getDisplayOrder());
        bindDouble(statement, 13, game.getRtp());
        // isRecentlyPlayed is bound as 1 or 0 directly, with no null branch, unlike the Boolean
        // flags that go through bindFlag.
        statement.bindLong(14, game.isRecentlyPlayed() ? 1L : 0L);
        bindText(statement, 15, game.getUrl());
        statement.bindLong(16, game.getSectionId());
        statement.bindText(17, game.getSearchTerm());
        bindFlag(statement, 18, game.isIncludedInPromotion());
        // Categories go through the null-aware helper, so a null encoding is stored as NULL,
        // unlike images, which fall back to an empty list.
        bindText(statement, 19, ConverterHelper.encodeList(game.getCasinoCategoriesIds()));
    }

    /**
     * Provider rows have five placeholders, and all of them are bound here on every call.
     */
    private static void bindProvider(SQLiteStatement statement, CasinoProvidersModel provider) {
        statement.bindLong(1, provider.getProviderId());
        statement.bindText(2, provider.getProviderName());
        statement.bindText(3, provider.getSlugUrl());
        statement.bindLong(4, provider.getPageId());
        statement.bindLong(5, provider.isSelected() ? 1L : 0L);
    }

    private static void bindSection(SQLiteStatement statement, CasinoSectionModel section) {
        statement.bindLong(1, section.getSectionId());
        statement.bindText(2, section.getSectionName());
        statement.bindText(3, section.getCasinoPageSectionType());
        statement.bindText(4, section.getCasinoPageSectionLayoutType());
        statement.bindLong(5, section.getNumberOfGames());
        statement.bindLong(6, section.getDisplayOrder());
        statement.bindLong(7, section.getPageId());
        // The search flag goes through bindFlag, so a null Boolean is stored as NULL rather than
        // 0.
        bindFlag(statement, 8, section.isCasinoSearchContent());
    }

    /**
     * Each helper binds SQL NULL for a null value and the value itself otherwise, so an absent
     * optional model field stays absent in the row.
     */
    private static void bindText(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    private static void bindInt(SQLiteStatement statement, int index, Integer value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            // The Integer is unboxed and widened to a long; for example, 20 lines is bound as 20L.
            statement.bindLong(index, value);
        }
    }

    private static void bindDouble(SQLiteStatement statement, int index, Double value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindDouble(index, value);
        }
    }

    private static void bindFlag(SQLiteStatement statement, int index, Boolean value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            // true becomes 1 and false becomes 0, the integer form SQLite uses for booleans, while
            // null stays NULL.
            statement.bindLong(index, value ? 1L : 0L);
        }
    }
}
