package com.dalmero.fonts.utils.fonts

class FontConstants {
    companion object {
        // 'A' and 'a' of 16 letter sets whose A-Z and a-z run without gaps: plain, nine mathematical
        // sets, fullwidth, circled, parenthesized, and three sets of capitals that serve both cases.
        private val letters = intArrayOf(
            0x41, 0x61, 0x1D400, 0x1D41A, 0x1D468, 0x1D482, 0x1D4D0, 0x1D4EA, 0x1D56C, 0x1D586,
            0x1D5A0, 0x1D5BA, 0x1D5D4, 0x1D5EE, 0x1D608, 0x1D622, 0x1D63C, 0x1D656, 0x1D670, 0x1D68A,
            0xFF21, 0xFF41, 0x24B6, 0x24D0, 0x1F110, 0x249C, 0x1F130, 0x1F130, 0x1F150, 0x1F150,
            0x1F170, 0x1F170
        )

        // None, strike-through, underline, double underline, overline, slash, tilde, dot, diaeresis, x.
        private val marks = arrayOf(
            "", "\u0336", "\u0332", "\u0333", "\u0305", "\u0338", "\u0334", "\u0307", "\u0308", "\u033D"
        )

        // Style n (1..155) is letter set n % 16 with mark n / 16, so plain letters always carry a mark.
        private fun glyphs(fontName: Int): Array<String> {
            val set = fontName % 16 * 2
            return Array(52) { i ->
                String(Character.toChars(letters[set + i / 26] + i % 26)) + marks[fontName / 16]
            }
        }

        fun getFontByName1(fontName: Int): Array<String> = glyphs(fontName)

        fun getFontByName2(fontName: Int): Array<String> = glyphs(fontName)

        fun getFontByName3(fontName: Int): Array<String> = glyphs(fontName)
    }
}
