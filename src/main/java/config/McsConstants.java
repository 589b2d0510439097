/*
 * Groups string keys, event code integers, a key prefix and enable prefix with a size limit, and a
 * version number into nested constant interfaces under one holder class.
 */
package config;

public class McsConstants {
  public interface McsSettings {
    String IS_MCS = "isMcs";
    String CLIENT_STATISTIC_DATA = "clientStatisticData";
    String SORT_ARRAY = "SORT_ARRAY";
    int VERSION = 3;
  }

  public interface McsEventCodes {
    int EVENT_1 = 20;
    int EVENT_2 = 23;
    int EVENT_3 = 24;
    int EVENT_4 = 26;
    int EVENT_5 = 30;
  }

  public interface McsPrefixes {
    String PREFIX = "mcs.";
    String ENABLE_PREFIX = "mcs.enable.";
    int LIMIT = 4096;
  }
}
