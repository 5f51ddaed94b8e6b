/*
 * Implements a one-argument function whose behaviour is chosen by a selector fixed at
 * construction, with a second int fixed alongside it as that behaviour's argument. Selector 0
 * hands the int and a websocket Frame to the deflate config, and selector 1 packs the negated int
 * into a LongWrapper. Selectors 2 and up run one parameterized SQL statement on the
 * SQLiteConnection passed to invoke, binding the int as the only parameter. Query cases map each
 * result row into a model and return the list. Write cases return Unit, except selector 10, which
 * returns a changed-row count.
 */
package de.zalvenex.mobile.io.ktor.websocket;

import kotlin.Unit;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import be.evvaria.meridianbet.core.room.model.CasinoProvidersModel;
import be.evvaria.meridianbet.core.room.model.CasinoSectionModel;

import app.units.Density;
import app.units.LongWrapper;
import io.ktor.websocket.Frame;

import dbutil.ChangesCounter;
import dbutil.ColumnIndexUtil;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Both fields are final, so an instance gives the same behaviour on every call and can be reused
 * for repeated invocations.
 */
public final class a_2 implements Function1 {
    /**
     * Selector that picks the branch in invoke. The values 0 to 10 pick a named case, and every
     * other value, negative ones included, falls through to the virtual_games delete.
     */
    public final int d;
    /**
     * The single int each branch uses; it is bound as parameter 1 in every SQL case.
     */
    public final int e;

    /**
     * Parameters arrive as (argument, selector) but are stored as e and d. Keep that order when
     * creating instances: for example, new a_2(7, 3) runs the provider query for page 7.
     */
    public a_2(int argument, int selector) {
        this.d = selector;
        this.e = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        int selector = this.d;
        int value = this.e;
        switch (selector) {
            case 0:
                return WebSocketDeflateExtension.Config.e(value, (Frame) obj);
            case 1: {
                // The Density is only cast, and the result depends on value alone. For example,
                // value 5 gives low bits 0xFFFFFFFB, which is the long 4294967291, and value 0
                // gives 0.
                Density density = (Density) obj;
                // Packs 0 into the high 32 bits and -value into the low 32 bits
                return new LongWrapper(((long) 0 << 32) | (-value & 0xffffffffL));
            }
            case 2: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("DELETE FROM casino_games WHERE sectionId = ?");
                // The try/finally closes the prepared statement whether the bind or step throws or
                // the branch returns normally. The same shape repeats in every SQL case.
                try {
                    statement.bindLong(1, value);
                    // A single step executes the DELETE; it yields no row, so its boolean result
                    // is not needed.
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 3: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("SELECT * FROM casino_providers where pageId = ?");
                try {
                    statement.bindLong(1, value);
                    // Column positions are resolved once by name before stepping, so the loop
                    // reads each row by position.
                    int providerIdIndex = ColumnIndexUtil.columnIndex(statement, "providerId");
                    int providerNameIndex = ColumnIndexUtil.columnIndex(statement, "providerName");
                    int slugUrlIndex = ColumnIndexUtil.columnIndex(statement, "slugUrl");
                    int pageIdIndex = ColumnIndexUtil.columnIndex(statement, "pageId");
                    int isSelectedIndex = ColumnIndexUtil.columnIndex(statement, "isSelected");
                    ArrayList list = new ArrayList();
                    // Each step moves to the next matching row until none remain. When the page
                    // has no providers, the returned list is empty rather than null.
                    while (statement.step()) {
                        // isSelected is read as an integer, and any nonzero value becomes true: 1
                        // or 2 gives true and 0 gives false. The ids are narrowed from long with
                        // an int cast.
                        list.add(new CasinoProvidersModel((int) statement.getLong(providerIdIndex), statement.getText(providerNameIndex), statement.getText(slugUrlIndex), (int) statement.getLong(pageIdIndex), ((int) statement.getLong(isSelectedIndex)) != 0));
                    }
                    return list;
                } finally {
                    statement.close();
                }
            }
            case 4: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Runs the same query and row mapping as selector 3, so both selectors return
                // equal lists for the same page.
                SQLiteStatement statement = connection.prepare("SELECT * FROM casino_providers where pageId = ?");
                try {
                    statement.bindLong(1, value);
                    int providerIdIndex = ColumnIndexUtil.columnIndex(statement, "providerId");
                    int providerNameIndex = ColumnIndexUtil.columnIndex(statement, "providerName");
                    int slugUrlIndex = ColumnIndexUtil.columnIndex(statement, "slugUrl");
                    int pageIdIndex = ColumnIndexUtil.columnIndex(statement, "pageId");
                    int isSelectedIndex = ColumnIndexUtil.columnIndex(statement, "isSelected");
                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        list.add(new CasinoProvidersModel((int) statement.getLong(providerIdIndex), statement.getText(providerNameIndex), statement.getText(slugUrlIndex), (int) statement.getLong(pageIdIndex), ((int) statement.getLong(isSelectedIndex)) != 0));
                    }
                    return list;
                } finally {
                    statement.close();
                }
            }
            case 5: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // The extra isSelected = 1 filter means only the page's selected providers come
                // back, and every model built here has isSelected true.
                SQLiteStatement statement = connection.prepare("SELECT * FROM casino_providers where pageId = ? and isSelected = 1");
                try {
                    statement.bindLong(1, value);
                    int providerIdIndex = ColumnIndexUtil.columnIndex(statement, "providerId");
                    int providerNameIndex = ColumnIndexUtil.columnIndex(statement, "providerName");
                    int slugUrlIndex = ColumnIndexUtil.columnIndex(statement, "slugUrl");
                    int pageIdIndex = ColumnIndexUtil.columnIndex(statement, "pageId");
                    int isSelectedIndex = ColumnIndexUtil.columnIndex(statement, "isSelected");
                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        list.add(new CasinoProvidersModel((int) statement.getLong(providerIdIndex), statement.getText(providerNameIndex), statement.getText(slugUrlIndex), (int) statement.getLong(pageIdIndex), ((int) statement.getLong(isSelectedIndex)) != 0));
                    }
                    return list;
                } finally {
                    statement.close();
                }
            }
            case 6: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // There is no ORDER BY here, so rows come back in whatever order SQLite returns
                // them. Selector 8 is the variant sorted by displayOrder.
                SQLiteStatement statement = connection.prepare("SELECT * from casino_sections where pageId = ?");
                try {
                    statement.bindLong(1, value);
                    int sectionIdIndex = ColumnIndexUtil.columnIndex(statement, "sectionId");
                    int sectionNameIndex = ColumnIndexUtil.columnIndex(statement, "sectionName");
                    int sectionTypeIndex = ColumnIndexUtil.columnIndex(statement, "casinoPageSectionType");
                    int layoutTypeIndex = ColumnIndexUtil.columnIndex(statement, "casinoPageSectionLayoutType");
                    int numberOfGamesIndex = ColumnIndexUtil.columnIndex(statement, "numberOfGames");
                    int displayOrderIndex = ColumnIndexUtil.columnIndex(statement, "displayOrder");
                    int pageIdIndex = ColumnIndexUtil.columnIndex(statement, "pageId");
                    int searchContentIndex = ColumnIndexUtil.columnIndex(statement, "isCasinoSearchContent");
                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        int sectionId = (int) statement.getLong(sectionIdIndex);
                        String sectionName = statement.getText(sectionNameIndex);
                        String sectionType = statement.getText(sectionTypeIndex);
                        String layoutType = statement.getText(layoutTypeIndex);
                        int numberOfGames = (int) statement.getLong(numberOfGamesIndex);
                        int displayOrder = (int) statement.getLong(displayOrderIndex);
                        int pageId = (int) statement.getLong(pageIdIndex);
                        // isCasinoSearchContent may be NULL, so isNull is checked before reading.
                        // NULL maps to a null Boolean, 0 to false, and any other number to true,
                        // for example 1 gives true.
                        Long searchContent = statement.isNull(searchContentIndex) ? null : Long.valueOf(statement.getLong(searchContentIndex));
                        list.add(new CasinoSectionModel(sectionId, sectionName, sectionType, layoutType, numberOfGames, displayOrder, pageId, searchContent != null ? Boolean.valueOf(((int) searchContent.longValue()) != 0) : null));
                    }
                    return list;
                } finally {
                    statement.close();
                }
            }
            case 7: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Deletes by sectionId, the same key selector 2 uses to delete casino_games rows.
                SQLiteStatement statement = connection.prepare("DELETE from casino_sections where sectionId = ?");
                try {
                    statement.bindLong(1, value);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 8: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Uses the same column mapping as selector 6, with rows sorted ascending by
                // displayOrder so the list follows that order.
                SQLiteStatement statement = connection.prepare("SELECT * FROM casino_sections where pageId = ? order by displayOrder");
                try {
                    statement.bindLong(1, value);
                    int sectionIdIndex = ColumnIndexUtil.columnIndex(statement, "sectionId");
                    int sectionNameIndex = ColumnIndexUtil.columnIndex(statement, "sectionName");
                    int sectionTypeIndex = ColumnIndexUtil.columnIndex(statement, "casinoPageSectionType");
                    int layoutTypeIndex = ColumnIndexUtil.columnIndex(statement, "casinoPageSectionLayoutType");
                    int numberOfGamesIndex = ColumnIndexUtil.columnIndex(statement, "numberOfGames");
                    int displayOrderIndex = ColumnIndexUtil.columnIndex(statement, "displayOrder");
                    int pageIdIndex = ColumnIndexUtil.columnIndex(statement, "pageId");
                    int searchContentIndex = ColumnIndexUtil.columnIndex(statement, "isCasinoSearchContent");
                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        int sectionId = (int) statement.getLong(sectionIdIndex);
                        String sectionName = statement.getText(sectionNameIndex);
                        String sectionType = statement.getText(sectionTypeIndex);
                        String layoutType = statement.getText(layoutTypeIndex);
                        int numberOfGames = (int) statement.getLong(numberOfGamesIndex);
                        int displayOrder = (int) statement.getLong(displayOrderIndex);
                        int pageId = (int) statement.getLong(pageIdIndex);
                        Long searchContent = statement.isNull(searchContentIndex) ? null : Long.valueOf(statement.getLong(searchContentIndex));
                        list.add(new CasinoSectionModel(sectionId, sectionName, sectionType, layoutType, numberOfGames, displayOrder, pageId, searchContent != null ? Boolean.valueOf(((int) searchContent.longValue()) != 0) : null));
                    }
                    return list;
                } finally {
                    statement.close();
                }
            }
            case 9: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // One statement updates every navigation_item row. Rows whose pageId equals value
                // get isSelected 1 and all others get 0; for example, value 4 selects page 4's
                // rows and clears any earlier selection.
                SQLiteStatement statement = connection.prepare("UPDATE navigation_item set isSelected = case pageId when ? then 1 else 0 end");
                try {
                    statement.bindLong(1, value);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 10: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("DELETE FROM promo_header WHERE src = ?");
                try {
                    statement.bindLong(1, value);
                    statement.step();
                    // The count is read after step and before the finally closes the statement,
                    // then boxed as an Integer. The other write cases return Unit instead.
                    return Integer.valueOf(ChangesCounter.changedRows(connection));
                } finally {
                    statement.close();
                }
            }
            default: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Reached for any selector outside 0 to 10; it deletes the virtual_games row whose
                // id equals value.
                SQLiteStatement statement = connection.prepare("DELETE FROM virtual_games where id = ?");
                try {
                    statement.bindLong(1, value);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
