package com.app.ui.status

import config.EncryptConfig

/**
 * Whether request bodies are to be encrypted: while the server has handed a key.
 */
class EncryptionStatus {
    companion object {
        fun isEncryptionEnabled(): Boolean = EncryptConfig.isEncryptEnabled()
    }
}
