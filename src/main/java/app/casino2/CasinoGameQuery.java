/*
 * Reads casino_games rows into CasinoGameModel objects, or appends a selection outline to a shared
 * Path, as one Function1 whose opcode is fixed at construction. For opcodes 0 and 1, invoke takes
 * an SQLiteConnection, binds the two int fields to the query placeholders, resolves every column
 * index by name, converts each row column by column and closes the statement. Any other opcode
 * casts the input to q3.q_2, derives start and end offsets from the two int fields through it, and
 * writes the translated outline into the Path of the object held in converters. Which constructor
 * is used decides what those fields mean.
 */
package app.casino2;

import android.graphics.Matrix;
import android.graphics.Path;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.converter.ConverterHelper;

import be.evvaria.meridianbet.core.room.model.CasinoGameModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Opcode 0 lists the games of a section, 1 loads a single game, 2 appends the selection path of a text range.
public final class CasinoGameQuery implements Function1 {
    /**
     * Selects the invoke branch. The four-argument constructor takes it from the caller, the
     * holder constructor always sets 2, and every value other than 0 and 1 reaches the default
     * branch.
     */
    public final int opcode;
    /**
     * First int parameter: the section bound in opcode 0, the game id bound in opcode 1, and the
     * first offset passed to result.d in the default branch.
     */
    public final int sectionId;
    /**
     * Second int parameter: the row cap for opcode 0, the section id for opcode 1, and the second
     * offset for the default branch.
     */
    public final int limit;
    /**
     * Typed as Object because it is a CasinoConverters for the two query modes and an n2.h_2 for
     * the default branch; each branch casts it to the type it needs.
     */
    public final Object converters;

    /**
     * The first two arguments change meaning with the opcode: new CasinoGameQuery(42, 7,
     * converters, 0) lists at most 7 games of section 42, while the same numbers with opcode 1
     * look up game 42 in section 7.
     */
    public CasinoGameQuery(int sectionId, int limit, CasinoConverters converters, int opcode) {
        this.opcode = opcode;
        this.sectionId = sectionId;
        this.limit = limit;
        this.converters = converters;
    }

    @Override
    public final Object invoke(Object input) {
        switch (opcode) {
            case 0:
                {
                    int sectionId = this.sectionId;
                    int limit = this.limit;
                    CasinoConverters converters = (CasinoConverters) this.converters;
                    SQLiteStatement statement = ((SQLiteConnection) input)
                            .prepare("SELECT * FROM casino_games where sectionId = ? order by displayOrder LIMIT ?");
                    ArrayList games;
                    try {
                        // Placeholders are 1-based, so index 1 is the section filter and index 2
                        // the LIMIT value; in SQLite a negative LIMIT means no upper bound.
                        statement.bindLong(1, sectionId);
                        statement.bindLong(2, limit);
                        // Column positions are found by name once, before any row is stepped, so
                        // the mapping does not depend on the column order of SELECT *; a missing
                        // column throws before a row is read.
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                        int slugIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "slugUrl");
                        int imagesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "images");
                        int favouriteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "favourite");
                        int minBetIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "minBet");
                        int maxBetIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "maxBet");
                        int linesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lines");
                        int providerNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "casinoProviderName");
                        int providerIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "casinoProviderId");
                        int funModeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "funMode");
                        int displayOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "displayOrder");
                        int rtpIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rtp");
                        int recentlyPlayedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isRecentlyPlayed");
                        int urlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
                        int sectionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sectionId");
                        int searchTermIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "searchTerm");
                        int promotionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isIncludedInPromotion");
                        int categoriesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "casinoCategoriesIds");
                        games = new ArrayList<>();
                        // Each step yields one row, in displayOrder order and at most limit rows;
                        // a section with no games leaves the list empty rather than null.
                        while (statement.step()) {
                            // getLong is narrowed to int here and for every other integer column,
                            // so a stored value outside int range wraps; for example 4294967301
                            // becomes 5.
                            int id = (int) statement.getLong(idIndex);
                            boolean nameIsNull = statement.isNull(nameIndex);
                            String categoryIds = null;
                            String name = nameIsNull ? null : statement.getText(nameIndex);
                            String slugUrl = statement.isNull(slugIndex) ? null : statement.getText(slugIndex);
                            // images is read without a null check, and its text is turned into a
                            // list by the static ConverterHelper.decodeStringList.
                            String imagesJson = statement.getText(imagesIndex);
                            ConverterHelper converterHelper = converters.converterHelper;
                            List images = ConverterHelper.decodeStringList(imagesJson);
                            Number favouriteNumber;
                            if (statement.isNull(favouriteIndex)) {
                                favouriteNumber = null;
                            } else {
                                favouriteNumber = (int) statement.getLong(favouriteIndex);
                            }
                            // Integer flags become Boolean by a nonzero test while SQL NULL stays
                            // null: a stored 1 or 2 gives true, 0 gives false, NULL gives null.
                            // funMode and isIncludedInPromotion follow the same rule.
                            Boolean favourite = favouriteNumber != null
                                    ? Boolean.valueOf(favouriteNumber.intValue() != 0) : null;
                            Double minBet = statement.isNull(minBetIndex) ? null : Double.valueOf(statement.getDouble(minBetIndex));
                            Double maxBet = statement.isNull(maxBetIndex) ? null : Double.valueOf(statement.getDouble(maxBetIndex));
                            Integer lines;
                            if (statement.isNull(linesIndex)) {
                                lines = null;
                            } else {
                                lines = (int) statement.getLong(linesIndex);
                            }
                            String providerName;
                            if (statement.isNull(providerNameIndex)) {
                                providerName = null;
                            } else {
                                providerName = statement.getText(providerNameIndex);
                            }
                            // casinoProviderId, isRecentlyPlayed, sectionId and searchTerm are
                            // read with no isNull check, so the model receives them as plain
                            // values.
                            int providerId = (int) statement.getLong(providerIdIndex);
                            Number funModeNumber;
                            if (statement.isNull(funModeIndex)) {
                                funModeNumber = null;
                            } else {
                                funModeNumber = (int) statement.getLong(funModeIndex);
                            }
                            Boolean funMode;
                            if (funModeNumber != null) {
                                funMode = funModeNumber.intValue() != 0;
                            } else {
                                funMode = null;
                            }
                            Integer displayOrder;
                            if (statement.isNull(displayOrderIndex)) {
                                displayOrder = null;
                            } else {
                                displayOrder = (int) statement.getLong(displayOrderIndex);
                            }
                            Double rtp;
                            if (statement.isNull(rtpIndex)) {
                                rtp = null;
                            } else {
                                rtp = statement.getDouble(rtpIndex);
                            }
                            // Unlike the other flags, isRecentlyPlayed maps to a primitive
                            // boolean, so a row always yields true or false here.
                            boolean isRecentlyPlayed = (int) statement.getLong(recentlyPlayedIndex) != 0;
                            String url = statement.isNull(urlIndex) ? null : statement.getText(urlIndex);
                            int sectionIdValue = (int) statement.getLong(sectionIdIndex);
                            String searchTerm = statement.getText(searchTermIndex);
                            Number promotionNumber;
                            if (statement.isNull(promotionIndex)) {
                                promotionNumber = null;
                            } else {
                                promotionNumber = (int) statement.getLong(promotionIndex);
                            }
                            Boolean isIncludedInPromotion = promotionNumber != null
                                    ? Boolean.valueOf(promotionNumber.intValue() != 0) : null;
                            // categoryIds keeps its initial null when the column is NULL, and that
                            // null is what decodeIdList then receives.
                            if (!statement.isNull(categoriesIndex)) {
                                categoryIds = statement.getText(categoriesIndex);
                            }
                            List categoryIdList = ConverterHelper.decodeIdList(categoryIds);
                            games.add(new CasinoGameModel(id, name, slugUrl, images, favourite, minBet, maxBet,
                                    lines, providerName, providerId, funMode, displayOrder,
                                    rtp, isRecentlyPlayed, url, sectionIdValue, searchTerm,
                                    isIncludedInPromotion, categoryIdList));
                        }
                    } finally {
                        // Closing in finally releases the statement even when a column lookup or a
                        // row conversion throws partway through the loop.
                        statement.close();
                    }
                    // The list is returned only after the loop finishes; an exception inside the
                    // try leaves no partial list to return.
                    return games;
                }
            case 1:
                {
                    // In this mode sectionId carries the game id and limit carries the section id,
                    // bound in that order to the id and sectionId placeholders.
                    long gameId = this.sectionId;
                    int limit = this.limit;
                    CasinoConverters converters = (CasinoConverters) this.converters;
                    SQLiteStatement statement = ((SQLiteConnection) input)
                            .prepare("SELECT * FROM casino_games where id = ? AND sectionId = ? LIMIT 1");
                    try {
                        statement.bindLong(1, gameId);
                        statement.bindLong(2, limit);
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                        int slugIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "slugUrl");
                        int imagesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "images");
                        int favouriteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "favourite");
                        int minBetIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "minBet");
                        int maxBetIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "maxBet");
                        int linesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lines");
                        int providerNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "casinoProviderName");
                        int providerIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "casinoProviderId");
                        int funModeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "funMode");
                        int displayOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "displayOrder");
                        int rtpIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rtp");
                        int recentlyPlayedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isRecentlyPlayed");
                        int urlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
                        int sectionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sectionId");
                        int searchTermIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "searchTerm");
                        int promotionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isIncludedInPromotion");
                        int categoriesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "casinoCategoriesIds");
                        // With no matching row this mode throws IllegalStateException instead of
                        // returning null, so callers need the game to exist in that section.
                        if (!statement.step()) {
                            throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'be.evvaria.meridianbet.core.room.model.CasinoGameModel'.");
                        }
                        int id = (int) statement.getLong(idIndex);
                        boolean nameIsNull = statement.isNull(nameIndex);
                        String categoryIds = null;
                        String name = nameIsNull ? null : statement.getText(nameIndex);
                        String slugUrl = statement.isNull(slugIndex) ? null : statement.getText(slugIndex);
                        String imagesJson = statement.getText(imagesIndex);
                        ConverterHelper converterHelper = converters.converterHelper;
                        List images = ConverterHelper.decodeStringList(imagesJson);
                        Number favouriteNumber;
                        if (statement.isNull(favouriteIndex)) {
                            favouriteNumber = null;
                        } else {
                            favouriteNumber = (int) statement.getLong(favouriteIndex);
                        }
                        boolean falseValue = false;
                        Boolean favourite = favouriteNumber != null
                                ? Boolean.valueOf(favouriteNumber.intValue() != 0) : null;
                        Double minBet = statement.isNull(minBetIndex) ? null : Double.valueOf(statement.getDouble(minBetIndex));
                        Double maxBet = statement.isNull(maxBetIndex) ? null : Double.valueOf(statement.getDouble(maxBetIndex));
                        Integer lines = statement.isNull(linesIndex) ? null : Integer.valueOf((int) statement.getLong(linesIndex));
                        String providerName = statement.isNull(providerNameIndex) ? null : statement.getText(providerNameIndex);
                        int providerId = (int) statement.getLong(providerIdIndex);
                        Number funModeNumber;
                        if (statement.isNull(funModeIndex)) {
                            funModeNumber = null;
                        } else {
                            funModeNumber = (int) statement.getLong(funModeIndex);
                        }
                        Boolean funMode = funModeNumber != null ? Boolean.valueOf(funModeNumber.intValue() != 0) : null;
                        Integer displayOrder = statement.isNull(displayOrderIndex) ? null : Integer.valueOf((int) statement.getLong(displayOrderIndex));
                        Double rtp = statement.isNull(rtpIndex) ? null : Double.valueOf(statement.getDouble(rtpIndex));
                        boolean isRecentlyPlayed = (int) statement.getLong(recentlyPlayedIndex) != 0;
                        String url = statement.isNull(urlIndex) ? null : statement.getText(urlIndex);
                        int sectionIdValue = (int) statement.getLong(sectionIdIndex);
                        String searchTerm = statement.getText(searchTermIndex);
                        Number promotionNumber;
                        if (statement.isNull(promotionIndex)) {
                            promotionNumber = null;
                        } else {
                            promotionNumber = (int) statement.getLong(promotionIndex);
                        }
                        Boolean isIncludedInPromotion = promotionNumber != null
                                ? Boolean.valueOf(promotionNumber.intValue() != 0 ? true : falseValue) : null;
                        // The category text is passed when the column has a value; otherwise the
                        // still-null categoryIds is passed.
                        List categoryIdList = ConverterHelper.decodeIdList(!statement.isNull(categoriesIndex)
                                ? statement.getText(categoriesIndex) : categoryIds);
                        return new CasinoGameModel(id, name, slugUrl, images, favourite, minBet, maxBet, lines,
                                providerName, providerId, funMode, displayOrder, rtp, isRecentlyPlayed,
                                url, sectionIdValue, searchTerm, isIncludedInPromotion, categoryIdList);
                    } finally {
                        // The model is built before this close runs, so the returned object does
                        // not depend on the statement staying open.
                        statement.close();
                    }
                }
            default:
                {
                    // In this mode converters holds the n2.h_2 whose Path field a receives the
                    // finished outline.
                    n2.h_2 holder = (n2.h_2) this.converters;
                    q3.q_2 result = (q3.q_2) input;
                    q3.a_2 layout = result.a;
                    // Both int fields go through result.d before use, and the two results are the
                    // offsets handed to getSelectionPath.
                    int start = result.d(this.sectionId);
                    int end = result.d(this.limit);
                    CharSequence text = layout.e;
                    // The range is valid only when 0 <= start <= end <= text length; for example
                    // start 3 and end 9 on a 5-character text fail, and w3.a_2.a receives a
                    // message naming 3, 9 and 5.
                    if (start < 0 || start > end || end > text.length()) {
                        w3.a_2.a(r.z_2.m(start, "start(", ") or end(", end,
                                        ") is out of range [0..").append(text.length())
                                .append("], or start > end!").toString());
                    }
                    Path path = new Path();
                    r3.k_2 paint = layout.d;
                    // getSelectionPath writes the outline of the range from start to end into the
                    // freshly made path.
                    paint.f.getSelectionPath(start, end, path);
                    int verticalOffset = paint.h;
                    // The vertical shift by paint.h is skipped when it is 0 or when the range
                    // produced no outline.
                    if (verticalOffset != 0 && !path.isEmpty()) {
                        path.offset(0.0F, verticalOffset);
                    }
                    // Pack (0, offsetY) into one long and translate the path by it.
                    float offsetY = result.f;
                    // Masking the low half with 0xffffffffL keeps a negative offsetY's sign bit
                    // from spreading into the high half; without it, offsetY -1.0 would set all
                    // top 32 bits and the unpacked x would be NaN instead of 0.
                    long packed = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                    Matrix matrix = new Matrix();
                    // Unpacking takes the high 32 bits as x and the low 32 as y, so the matrix
                    // translates by (0, offsetY); with offsetY 24.0 every point moves 24 along y.
                    matrix.setTranslate(Float.intBitsToFloat((int) (packed >> 32)),
                            Float.intBitsToFloat((int) (packed & 0xffffffffL)));
                    path.transform(matrix);
                    Path holderPath = holder.a;
                    int zero = (int) 0L;
                    // The outline is appended to holder.a with no further offset, so repeated
                    // invocations accumulate in that one path; Unit is returned since the branch
                    // produces no value.
                    holderPath.addPath(path, Float.intBitsToFloat(zero), Float.intBitsToFloat(zero));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * This constructor always sets opcode 2, so its instances always take the default branch with
     * the holder stored in converters.
     */
    public CasinoGameQuery(n2.h_2 holder, int sectionId, int limit) {
        opcode = 2;
        this.converters = holder;
        this.sectionId = sectionId;
        this.limit = limit;
    }
}
