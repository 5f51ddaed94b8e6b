/*
 * Maps numeric sport ids to what the sports screens show for them: a drawable icon, an
 * early-payout icon, an English name, a display id and the score rows of a match. The icon table
 * is a static HashMap filled once by the static initializer when the class loads, so getIconRes
 * needs no setup before it is called. The other lookups are plain comparisons on the id.
 * buildStatsItems turns raw numeric score lists into labelled rows of strings, choosing the layout
 * by sport and padding missing totals through normalizePair.
 */
package app.dispatch2;

import kotlin.Pair;

import be.evvaria.meridianbet.common.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.LayoutKeys;

public abstract class SportMapper {

  /**
   * Keys are boxed Long sport ids and values are boxed Integer drawable ids. A lookup with an
   * Integer key never matches a Long key, so reads should go through getIconRes, which boxes its
   * long argument as Long.
   */
  public static final HashMap idToIconRes;
  /**
   * Filled in the static initializer with five ids. Each of them also gets an icon in idToIconRes.
   */
  public static final Long[] defaultIds;
  /** The e-sports, which the live sports list leaves out. */
  public static final Long[] liveNoesportsapi = {122L, 130L, 131L, 132L, 133L, 134L, 135L, 136L, 137L, 138L, 139L, 140L};

  /**
   * An id with no entry, including a new id not added to the static initializer, gets
   * sport_default instead of null or 0, so the result is a usable drawable id.
   */
  public static int getIconRes(long sportId) {
    Integer result = (Integer) idToIconRes.get(sportId);
    return result != null ? result.intValue() : R.drawable.sport_default;
  }

  /**
   * Builds the score rows for a match as Pairs of a label and a list of strings, choosing the
   * layout by sportId: half-time plus result, current period(s) plus result, result alone, or
   * nothing. liveScore is a list of per-period score lists and fullScore holds the totals. Every
   * number is cut to its int part by intValue, so 2.7 shows as "2". sportId is unboxed in each
   * comparison, so it must not be null.
   */
  public static List buildStatsItems(Long sportId, List liveScore, List fullScore, boolean showPeriodScores) {
    ArrayList items = new ArrayList();
    // Sports in this group show the first entry of liveScore as the "HT" row, then the totals as
    // the "R" row.
    if (sportId == 58L || sportId == 82L || sportId == 93L ||
        sportId == 60L || sportId == 65L || sportId == 94L) {
      List terms;
      // With no live periods yet the row still gets two zeros, so both sides have a value.
      if (liveScore.isEmpty()) {
        terms = CollectionsKt.listOf(new String[]{"0", "0"});
      } else {
        Iterable firstPeriod = (Iterable) liveScore.get(0);
        ArrayList strs = new ArrayList(CollectionsKt.collectionSizeOrDefault(firstPeriod, 10));
        for (Object e : firstPeriod) {
          strs.add(String.valueOf(((Number) e).intValue()));
        }
        terms = strs;
      }
      items.add(new Pair("HT", terms));
      // normalizePair returns at least two elements, so get(0) and get(1) stay in range even when
      // fullScore is empty or holds one value.
      List pair = normalizePair(fullScore);
      String away = String.valueOf(((Number) pair.get(0)).intValue());
      String home = String.valueOf(((Number) pair.get(1)).intValue());
      items.add(new Pair("R", CollectionsKt.listOf(new String[]{away, home})));
      return items;
    }
    // Period-based sports: with showPeriodScores each period gets its own numbered row, otherwise
    // there is one "CP" row. Both paths end with the "R" totals row.
    if (sportId == 55L || sportId == 56L || sportId == 89L || sportId == 86L ||
        sportId == 90L || sportId == 54L || sportId == 91L || sportId == 80L ||
        sportId == 63L || sportId == 120L || sportId == 62L || sportId == 177L || sportId == 179L) {
      if (showPeriodScores) {
        if (liveScore.isEmpty()) {
          // Unlike the other empty-score branches, which add two zeros, this gives a "CP" row with
          // no values.
          items.add(new Pair("CP", CollectionsKt.emptyList()));
        } else {
          int i = 0;
          // Walks liveScore from its last element to its first, numbering from 1, so the last
          // stored period becomes row "1". Example: liveScore [[1,0],[2,3]] gives ("1",["2","3"])
          // and then ("2",["1","0"]).
          for (Object o : CollectionsKt.reversed((Iterable) liveScore)) {
            int idx = i + 1;
            // i only counts up from 0, so it turns negative only after int overflow, and then the
            // Kotlin helper throws instead of producing a wrong label.
            if (i < 0) { CollectionsKt.throwIndexOverflow(); }
            List scores = (List) o;
            String period = String.valueOf(idx);
            Iterable scoreValues = (Iterable) scores;
            ArrayList strs = new ArrayList(CollectionsKt.collectionSizeOrDefault(scoreValues, 10));
            for (Object e : scoreValues) {
              strs.add(String.valueOf(((Number) e).intValue()));
            }
            items.add(new Pair(period, strs));
            i = idx;
          }
        }
      } else {
        List graphValues;
        if (liveScore.isEmpty()) {
          graphValues = CollectionsKt.listOf(new String[]{"0", "0"});
        } else {
          // Takes the entry that LayoutKeys.getFromEnd picks with argument 1 from liveScore and
          // turns its numbers into strings for the single "CP" row.
          Iterable lastValues = (Iterable) LayoutKeys.getFromEnd(1, liveScore);
          ArrayList strs = new ArrayList(CollectionsKt.collectionSizeOrDefault(lastValues, 10));
          for (Object e : lastValues) {
            strs.add(String.valueOf(((Number) e).intValue()));
          }
          graphValues = strs;
        }
        items.add(new Pair("CP", graphValues));
      }
      List pair = normalizePair(fullScore);
      String away = String.valueOf(((Number) pair.get(0)).intValue());
      String home = String.valueOf(((Number) pair.get(1)).intValue());
      items.add(new Pair("R", CollectionsKt.listOf(new String[]{away, home})));
      return items;
    }
    // Cricket, by getSportName, gets only the totals row.
    if (sportId == 66L) {
      List pair = normalizePair(fullScore);
      String home = String.valueOf(((Number) pair.get(0)).intValue());
      String away = String.valueOf(((Number) pair.get(1)).intValue());
      items.add(new Pair("R", CollectionsKt.listOf(new String[]{home, away})));
      return items;
    }
    // Formula 1 and Politics, by getSportName, get no rows. This returns the Kotlin library's
    // read-only empty list, not the ArrayList built above, so callers must not add to it.
    if (sportId == 67L || sportId == 73L) {
      return CollectionsKt.emptyList();
    }
    // Any other id, including one with no icon or name, falls back to a single "R" row built from
    // index 0 and then index 1 of the totals. For example, fullScore [2,1] gives ("R",["2","1"]).
    List pair = normalizePair(fullScore);
    String home = String.valueOf(((Number) pair.get(0)).intValue());
    String away = String.valueOf(((Number) pair.get(1)).intValue());
    items.add(new Pair("R", CollectionsKt.listOf(new String[]{home, away})));
    return items;
  }

  static {
    // Runs once when the class loads, before any static method can read defaultIds or idToIconRes.
    Long[] lArr = new Long[5];
    lArr[0] = Long.valueOf(121L); // Lotto
    lArr[1] = Long.valueOf(105L); // Keno
    lArr[2] = Long.valueOf(125L); // Luck numbers
    lArr[3] = Long.valueOf(128L); // VR Horses
    lArr[4] = Long.valueOf(127L); // VR Dogs
    defaultIds = lArr;
    // With HashMap's default load factor of 0.75, a capacity of 180 gives a resize threshold of
    // 135.
    HashMap hashMap = new HashMap<>(180);
    idToIconRes = hashMap;
    // Each call maps its key to the icon and returns the next key.
    LayoutKeys.putAndNext(R.drawable.sport_alpineskiing, hashMap, 81L, 80L);
    // In each chain the last argument of a call is the key of the following call, so inserting a
    // sport means splicing its id into that link. A chain ends where a key is set with put
    // directly, and the next chain starts with a fresh key.
    LayoutKeys.putAndNext(R.drawable.sport_americanfootball, hashMap, 80L, 79L);
    LayoutKeys.putAndNext(R.drawable.sport_athletics, hashMap, 79L, 120L);
    LayoutKeys.putAndNext(R.drawable.sport_aussierules, hashMap, 120L, 90L);
    LayoutKeys.putAndNext(R.drawable.sport_badminton, hashMap, 90L, 118L);
    LayoutKeys.putAndNext(R.drawable.sport_bandy, hashMap, 118L, 63L);
    LayoutKeys.putAndNext(R.drawable.sport_baseball, hashMap, 63L, 55L);
    LayoutKeys.putAndNext(R.drawable.sport_basketball, hashMap, 55L, 129L);
    LayoutKeys.putAndNext(R.drawable.sport_basketball_3x3, hashMap, 129L, 114L);
    // Several ids share one drawable; here 55 and 114 both use sport_basketball. The map is keyed
    // by id only, so repeated values do not clash.
    LayoutKeys.putAndNext(R.drawable.sport_basketball, hashMap, 114L, 104L);
    LayoutKeys.putAndNext(R.drawable.sport_basketballncaa, hashMap, 104L, 92L);
    LayoutKeys.putAndNext(R.drawable.sport_beachsoccer, hashMap, 92L, 91L);
    LayoutKeys.putAndNext(R.drawable.sport_beachvolleyball, hashMap, 91L, 99L);
    LayoutKeys.putAndNext(R.drawable.sport_biatlon, hashMap, 99L, 107L);
    LayoutKeys.putAndNext(R.drawable.sport_bowling, hashMap, 107L, 76L);
    LayoutKeys.putAndNext(R.drawable.sport_boxing, hashMap, 76L, 109L);
    LayoutKeys.putAndNext(R.drawable.sport_chess, hashMap, 109L, 66L);
    LayoutKeys.putAndNext(R.drawable.sport_cricket, hashMap, 66L, 113L);
    LayoutKeys.putAndNext(R.drawable.sport_curling, hashMap, 113L, 72L);
    LayoutKeys.putAndNext(R.drawable.sport_cycling, hashMap, 72L, 86L);
    LayoutKeys.putAndNext(R.drawable.sport_darts, hashMap, 86L, 122L);
    LayoutKeys.putAndNext(R.drawable.sport_esports, hashMap, 122L, 75L);
    LayoutKeys.putAndNext(R.drawable.sport_eurovision, hashMap, 75L, 58L);
    LayoutKeys.putAndNext(R.drawable.sport_football, hashMap, 58L, 116L);
    LayoutKeys.putAndNext(R.drawable.sport_football, hashMap, 116L, 84L);
    LayoutKeys.putAndNext(R.drawable.sport_footbalantepost, hashMap, 84L, 67L);
    LayoutKeys.putAndNext(R.drawable.sport_formula, hashMap, 67L, 93L);
    LayoutKeys.putAndNext(R.drawable.sport_futsal, hashMap, 93L, 78L);
    LayoutKeys.putAndNext(R.drawable.sport_goalscore, hashMap, 78L, 85L);
    LayoutKeys.putAndNext(R.drawable.sport_golf, hashMap, 85L, 60L);
    LayoutKeys.putAndNext(R.drawable.sport_handball, hashMap, 60L, 96L);
    LayoutKeys.putAndNext(R.drawable.sport_horseraicing, hashMap, 96L, 59L);
    // No further key follows 59, so it is set with a direct put. 105 is likewise set on its own
    // before the lottery chain starts at 121.
    hashMap.put(59L, Integer.valueOf(R.drawable.sport_icehockey));
    hashMap.put(105L, Integer.valueOf(R.drawable.sport_keno));
    LayoutKeys.putAndNext(R.drawable.sport_lotto, hashMap, 121L, 87L);
    LayoutKeys.putAndNext(R.drawable.sport_martialarts, hashMap, 87L, 68L);
    LayoutKeys.putAndNext(R.drawable.sport_motors, hashMap, 68L, 117L);
    LayoutKeys.putAndNext(R.drawable.sport_netball, hashMap, 117L, 61L);
    LayoutKeys.putAndNext(R.drawable.sport_nfl, hashMap, 61L, 123L);
    LayoutKeys.putAndNext(R.drawable.sport_olympicgames, hashMap, 123L, 73L);
    LayoutKeys.putAndNext(R.drawable.sport_politics, hashMap, 73L, 112L);
    LayoutKeys.putAndNext(R.drawable.sport_pool, hashMap, 112L, 83L);
    LayoutKeys.putAndNext(R.drawable.sport_rally, hashMap, 83L, 100L);
    LayoutKeys.putAndNext(R.drawable.sport_rowing, hashMap, 100L, 94L);
    LayoutKeys.putAndNext(R.drawable.sport_rugbi_union, hashMap, 94L, 65L);
    LayoutKeys.putAndNext(R.drawable.sport_rugbi_union, hashMap, 65L, 102L);
    LayoutKeys.putAndNext(R.drawable.sport_shooting, hashMap, 102L, 95L);
    LayoutKeys.putAndNext(R.drawable.sport_skijumping, hashMap, 95L, 69L);
    LayoutKeys.putAndNext(R.drawable.sport_snooker, hashMap, 69L, 98L);
    LayoutKeys.putAndNext(R.drawable.sport_specials, hashMap, 98L, 115L);
    LayoutKeys.putAndNext(R.drawable.sport_squash, hashMap, 115L, 101L);
    LayoutKeys.putAndNext(R.drawable.sport_swimming, hashMap, 101L, 89L);
    LayoutKeys.putAndNext(R.drawable.sport_table_tennis, hashMap, 89L, 56L);
    LayoutKeys.putAndNext(R.drawable.sport_tennis, hashMap, 56L, 70L);
    LayoutKeys.putAndNext(R.drawable.sport_tennis, hashMap, 70L, 71L);
    LayoutKeys.putAndNext(R.drawable.sport_tennis, hashMap, 71L, 97L);
    LayoutKeys.putAndNext(R.drawable.sport_trotting, hashMap, 97L, 82L);
    LayoutKeys.putAndNext(R.drawable.sport_virtualfootball, hashMap, 82L, 144L);
    LayoutKeys.putAndNext(R.drawable.sport_virtualtennis, hashMap, 144L, 177L);
    LayoutKeys.putAndNext(R.drawable.sport_virtualbasketball, hashMap, 177L, 179L);
    LayoutKeys.putAndNext(R.drawable.sport_virtualicehockey, hashMap, 179L, 178L);
    LayoutKeys.putAndNext(R.drawable.sport_flootball, hashMap, 178L, 54L);
    LayoutKeys.putAndNext(R.drawable.sport_volleyball, hashMap, 54L, 62L);
    LayoutKeys.putAndNext(R.drawable.sport_waterpolo, hashMap, 62L, 106L);
    LayoutKeys.putAndNext(R.drawable.sport_winterolympics, hashMap, 106L, 77L);
    LayoutKeys.putAndNext(R.drawable.sport_worldfightspecial, hashMap, 77L, 1001L);
    LayoutKeys.putAndNext(R.drawable.sport_casino, hashMap, 1001L, 1002L);
    LayoutKeys.putAndNext(R.drawable.sport_betgames, hashMap, 1002L, 1003L);
    hashMap.put(1003L, Integer.valueOf(R.drawable.sport_live));
    LayoutKeys.putAndNext(R.drawable.sport_lucky, hashMap, 125L, 1004L);
    LayoutKeys.putAndNext(R.drawable.sport_keno, hashMap, 1004L, 1005L);
    LayoutKeys.putAndNext(R.drawable.sport_lotto, hashMap, 1005L, 126L);
    LayoutKeys.putAndNext(R.drawable.sport_hockey, hashMap, 126L, 119L);
    LayoutKeys.putAndNext(R.drawable.sport_sport_specials, hashMap, 119L, 130L);
    LayoutKeys.putAndNext(R.drawable.sport_counter_strike, hashMap, 130L, 131L);
    LayoutKeys.putAndNext(R.drawable.sport_call_of_duty, hashMap, 131L, 132L);
    LayoutKeys.putAndNext(R.drawable.sport_dota, hashMap, 132L, 133L);
    LayoutKeys.putAndNext(R.drawable.sport_hearthstone, hashMap, 133L, 134L);
    LayoutKeys.putAndNext(R.drawable.sport_league_of_legends, hashMap, 134L, 135L);
    LayoutKeys.putAndNext(R.drawable.sport_nba_2k, hashMap, 135L, 136L);
    LayoutKeys.putAndNext(R.drawable.sport_esport_overwatch, hashMap, 136L, 137L);
    LayoutKeys.putAndNext(R.drawable.sport_starcraft, hashMap, 137L, 138L);
    LayoutKeys.putAndNext(R.drawable.sport_rainbow_six, hashMap, 138L, 139L);
    hashMap.put(139L, Integer.valueOf(R.drawable.sport_rocket_league));
    hashMap.put(127L, Integer.valueOf(R.drawable.sport_racing_hound));
    LayoutKeys.putAndNext(R.drawable.sport_racing_horse, hashMap, 128L, 212L);
    LayoutKeys.putAndNext(R.drawable.sport_lacrosse, hashMap, 212L, 213L);
    LayoutKeys.putAndNext(R.drawable.sport_nascar, hashMap, 213L, 124L);
    LayoutKeys.putAndNext(R.drawable.sport_surfing, hashMap, 124L, 246L);
    LayoutKeys.putAndNext(R.drawable.sport_valorant, hashMap, 246L, 247L);
    LayoutKeys.putAndNext(R.drawable.sport_mobile_legends, hashMap, 247L, 140L);
    LayoutKeys.putAndNext(R.drawable.sport_king_of_glory, hashMap, 140L, -2000L);
    // The three negative keys have no name in getSportName. They give the favourite, all-sports
    // and all-live icons through the same getIconRes lookup.
    LayoutKeys.putAndNext(R.drawable.ic_favorite_on, hashMap, -2000L, -1999L);
    LayoutKeys.putAndNext(R.drawable.sports_all, hashMap, -1999L, -1998L);
    LayoutKeys.putAndNext(R.drawable.ic_all_sports_live, hashMap, -1998L, 252L);
    LayoutKeys.putAndNext(R.drawable.sport_arena_of_valor, hashMap, 252L, 265L);
    LayoutKeys.putAndNext(R.drawable.sport_crossfire, hashMap, 265L, 249L);
    LayoutKeys.putAndNext(R.drawable.sport_wild_rift_esport, hashMap, 249L, 286L);
    LayoutKeys.putAndNext(R.drawable.sport_overwatch_2, hashMap, 286L, 259L);
    LayoutKeys.putAndNext(R.drawable.sport_pesapallo, hashMap, 259L, 278L);
    LayoutKeys.putAndNext(R.drawable.sport_star_craft2, hashMap, 278L, 251L);
    LayoutKeys.putAndNext(R.drawable.sport_warcraft_iii, hashMap, 251L, 267L);
    LayoutKeys.putAndNext(R.drawable.sport_kabaddi, hashMap, 267L, 279L);
    LayoutKeys.putAndNext(R.drawable.sport_meridian_special, hashMap, 279L, 143L);
    LayoutKeys.putAndNext(R.drawable.sport_speedway, hashMap, 143L, 299L);
    LayoutKeys.putAndNext(R.drawable.sport_price_boost, hashMap, 299L, 280L);
    LayoutKeys.putAndNext(R.drawable.sport_age_of_empires, hashMap, 280L, 256L);
    LayoutKeys.putAndNext(R.drawable.sport_hurling, hashMap, 256L, 266L);
    LayoutKeys.putAndNext(R.drawable.sport_gaelic_football, hashMap, 266L, 295L);
    LayoutKeys.putAndNext(R.drawable.sport_sumo, hashMap, 295L, 294L);
    hashMap.put(294L, Integer.valueOf(R.drawable.sport_softball));
  }

  /**
   * True for 58, 116 and 82, which getSportName names Football, Football 80 and Virtual Football.
   */
  public static boolean isSpecialSport(long sportId) {
    return sportId == 58L || sportId == 116L || sportId == 82L;
  }

  /**
   * The id is cast to int before matching, so a long outside int range wraps and may land on a
   * listed id. Names are English literals and are not looked up in resources. Any id not listed,
   * including one that has an icon such as 252, returns a fixed string of spaces rather than null
   * or an empty string.
   */
  public static String getSportName(long sportId) {
    int id = (int) sportId;
    // These five ids lie outside the ranges of the nested switches below, so they are tested
    // first.
    if (id == 212) return "Lacrosse";
    if (id == 213) return "Nascar";
    if (id == 246) return "Valorant";
    if (id == 247) return "Mobile Legends";
    if (id == 299) return "Price boots";
    // Each default falls into the next switch, covering 54 to 63, 65 to 102, 105 to 110, 112 to
    // 144 and 177 to 179. Ids in the gaps, such as 64 or 103, reach the final default.
    switch (id) {
      case 54: return "Volleyball";
      case 55: return "Basketball";
      case 56: return "Tennis";
      case 57: return "LiveFudbal";
      case 58: return "Football";
      case 59: return "Ice Hockey";
      case 60: return "Handball";
      case 61: return "NFL";
      case 62: return "Waterpolo";
      case 63: return "Baseball";
      default:
        switch (id) {
          case 65: return "Rugby Union";
          case 66: return "Cricket";
          case 67: return "Formula 1";
          case 68: return "Motor Sport";
          case 69: return "Snooker";
          case 70: return "TennisATP";
          case 71: return "TennisWTA";
          case 72: return "Cycling";
          case 73: return "Politics";
          case 74: return "Internet";
          case 75: return "Eurovision";
          case 76: return "Boxing";
          case 77: return "Special Offer";
          case 78: return "Goalscorers";
          case 79: return "Athletics";
          case 80: return "American Football";
          case 81: return "Alpine Skiing";
          case 82: return "Virtual Football";
          case 83: return "Rally";
          case 84: return "Football Outrights";
          case 85: return "Golf";
          case 86: return "Darts";
          case 87: return "Martial Arts";
          case 88: return "Antepost Betting";
          case 89: return "Table Tennis";
          case 90: return "Badminton";
          case 91: return "Beach Volleyball";
          case 92: return "Beach Soccer";
          case 93: return "Futsal";
          case 94: return "Rugby League";
          case 95: return "Ski Jumping";
          case 96: return "Horse Racing";
          case 97: return "Trotting";
          case 98: return "Specials";
          case 99: return "Biathlon";
          case 100: return "Rowing";
          case 101: return "Swimming";
          case 102: return "Shooting";
          default:
            switch (id) {
              case 105: return "Keno";
              case 106: return "Winter Olympics";
              case 107: return "Bowls";
              case 108: return "Cross Country Skiing";
              case 109: return "Chess";
              case 110: return "Dog Racing";
              default:
                switch (id) {
                  case 112: return "Pool";
                  case 113: return "Curling";
                  case 114: return "Basketball NCAA";
                  case 115: return "Squash";
                  case 116: return "Football 80";
                  case 117: return "Netball";
                  case 118: return "Bandy";
                  case 119: return "Sport Specials";
                  case 120: return "Aussie Rules";
                  case 121: return "Lotto";
                  case 122: return "eSports";
                  case 123: return "Olympic Games";
                  case 124: return "Surfing";
                  case 125: return "Luck Numbers";
                  case 126: return "Hockey";
                  case 127: return "VR Dogs";
                  case 128: return "VR Horses";
                  case 129: return "Basketball 3x3";
                  case 130: return "ESport Counter-Strike";
                  case 131: return "ESport Call of Duty";
                  case 132: return "ESport Dota";
                  case 133: return "ESport Hearthstone";
                  case 134: return "ESport League of Legends";
                  case 135: return "ESport NBA2K";
                  case 136: return "ESport Overwatch";
                  case 137: return "ESport StarCraft";
                  case 138: return "ESport Rainbow Six";
                  case 139: return "ESport Rocket League";
                  case 140: return "ESport King of Glory";
                  case 141: return "Horse Racing Antepost";
                  case 142: return "Lucky 5";
                  case 143: return "Speedway";
                  case 144: return "Virtual Tennis";
                  default:
                    switch (id) {
                      case 177: return "Virtual Basketball";
                      case 178: return "Floorball";
                      case 179: return "Virtual Ice Hockey";
                      default: return "              ";
                    }
                }
            }
        }
    }
  }

  /**
   * Returns a sport-specific early-payout icon for seven ids and the generic ic_early_payout for
   * every other id.
   */
  public static int getGardeRelIconRes(long sportId) {
    if (sportId == 80L) return R.drawable.ic_early_payout_american_football;
    if (sportId == 63L) return R.drawable.ic_early_payout_baseball;
    if (sportId == 55L) return R.drawable.ic_early_payout_basketball;
    if (sportId == 58L) return R.drawable.ic_early_payout_football;
    if (sportId == 60L) return R.drawable.ic_early_payout_handball;
    if (sportId == 59L) return R.drawable.ic_early_payout_hockey;
    if (sportId == 56L) return R.drawable.ic_early_payout_tenis;
    return R.drawable.ic_early_payout;
  }

  /**
   * Only the five listed ids produce their number as text; for example, 126 gives "126". Any other
   * id gives an empty string.
   */
  public static String getDisplayId(long sportId) {
    return (sportId == 58L || sportId == 55L || sportId == 56L
        || sportId == 126L || sportId == 60L) ? String.valueOf(sportId) : "";
  }

  /**
   * Returns scores unchanged when it holds two or more values, otherwise a new list of two zeros.
   * For example, [4] or [] gives [0,0], while [3,1,5] is returned as it is and callers read only
   * its first two values. A null scores throws at isEmpty.
   */
  public static List normalizePair(List scores) {
    List list = scores;
    // An empty list is turned into null here, so the single check below covers both empty and
    // short input.
    if (!(!list.isEmpty())) {
      list = null;
    }
    List pair = (List) list;
    if (pair != null && !pair.isEmpty() && pair.size() >= 2) {
      return pair;
    }
    Integer zero = 0;
    return CollectionsKt.listOf(new Integer[]{zero, zero});
  }
}
