/*
 * Holds millisecond durations built up from SECOND, several aliases of those durations, a boxed
 * zero, and a set of negative status codes.
 */
package config;

public class TimeConstants {
  public static final int ZERO = 0;
  /**
   * Every duration is in milliseconds; because SECOND is a long, the products below use long
   * arithmetic, so MINUTE is 60000 and HOUR is 3600000.
   */
  public static final long SECOND = 1000;
  public static final long MINUTE = 60 * SECOND;
  public static final long HOUR = 60 * MINUTE;
  /**
   * DAY works out to 86400000 and HALF_DAY to 43200000.
   */
  public static final long DAY = 24 * HOUR;
  public static final long HALF_DAY = DAY / 2;
  public static final long FIFTEEN_MINUTES = 15 * MINUTE;
  public static final long HALF_HOUR = HOUR / 2;
  public static final long FOUR_MINUTES = 4 * MINUTE;
  public static final long FIVE_MINUTES = 5 * MINUTE;
  public static final long TEN_MINUTES = 10 * MINUTE;
  /**
   * HALF_HOUR_INTERVAL, HALF_HOUR_TIMEOUT and FIVE_MINUTES_SHORT reuse existing values: 1800000,
   * 1800000 and 300000.
   */
  public static final long HALF_HOUR_INTERVAL = HALF_HOUR;
  public static final long TWO_HOURS = HOUR * 2;
  public static final long HALF_HOUR_TIMEOUT = HALF_HOUR;
  public static final long FIVE_MINUTES_SHORT = FIVE_MINUTES;
  public static final long TEN_SECONDS = 10 * SECOND;
  public static final long FIVE_SECONDS = 5 * SECOND;
  public static final long THREE_HUNDRED_MILLIS = 300;
  /**
   * Written as a literal, yet equal to TEN_MINUTES (10 × 60000).
   */
  public static final long TEN_MINUTES_LONG = 600000;

  public static final Long ZERO_LONG = 0L;

  /**
   * Each CODE_n equals -n, so the values run from -1 down to -17.
   */
  public interface StatusCodes {
    int CODE_1 = -1;
    int CODE_2 = -2;
    int CODE_3 = -3;
    int CODE_4 = -4;
    int CODE_5 = -5;
    int CODE_6 = -6;
    int CODE_7 = -7;
    int CODE_8 = -8;
    int CODE_9 = -9;
    int CODE_10 = -10;
    int CODE_11 = -11;
    int CODE_12 = -12;
    int CODE_13 = -13;
    int CODE_14 = -14;
    int CODE_15 = -15;
    int CODE_16 = -16;
    int CODE_17 = -17;
  }
}
