package config;

import com.dravoria.mvvm.core.http.core.TokenManager;

/**
 * Socket messages are encrypted while the server has handed a key (TokenManager.getDecryptKey()).
 */
public final class EncryptConfig {

    private EncryptConfig() {
    }

    public static boolean isEncryptEnabled() {
        return !TokenManager.INSTANCE.getDecryptKey().isEmpty();
    }
}
