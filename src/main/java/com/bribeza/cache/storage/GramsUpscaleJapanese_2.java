package com.bribeza.cache.storage;

/**
 * Constants for StorageManager
 * Keys for {@link ChatCompanyObscured_2#TalriNo} and {@link ChatCompanyObscured_2#GramsUpscaleJapanese}
 * For file storage : should use "file" or startWith "file",
 *                    suggestions : "file_for_A_" or "file_for_B_" / "file_key_for_A_" or "file_key_for_B_"
 * For SP storage: should use "sp" or startWith "sp"
 *                 suggestions : "sp_for_A_" or "sp_for_B_" / "sp_key_for_A_" or "sp_key_for_B_"
 */
public final class GramsUpscaleJapanese_2 {
    /**
     * The private constructor blocks instantiation. The class only carries the key-naming rules
     * above.
     */
    private GramsUpscaleJapanese_2() {}
}
