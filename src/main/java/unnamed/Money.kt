@file:JvmName("Money")

package unnamed

import java.util.Locale

/** An amount typed in cedis ("12.50") as pesewas (1250), or null when it is not a number. */
fun parseAmount(text: String): Long? = text.trim().toBigDecimalOrNull()?.movePointRight(2)?.toLong()

/** Pesewas as the app shows money: 1250 gives "GH₵12.50", -300 gives "-GH₵3.00". */
fun formatMoney(cents: Long): String =
    (if (cents < 0) "-" else "") + "GH\u20b5" + String.format(Locale.US, "%,.2f", Math.abs(cents) / 100.0)
