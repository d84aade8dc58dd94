package unnamed

import java.math.BigDecimal

/** An amount typed in cedis ("12.50") as pesewas (1250), or null when it is not a number. */
fun parseAmount(text: String): Long? = text.trim().toBigDecimalOrNull()?.movePointRight(2)?.toLong()
