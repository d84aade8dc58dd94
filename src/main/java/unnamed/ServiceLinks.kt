package unnamed

import java.net.URI
import java.net.URISyntaxException
import java.net.URLDecoder
import java.util.Locale

/**
 * The shop's web services (route names "numbers", "esims", "rentals") that open in the service web
 * view (StoreScreens.WebViewScreen), and the rules for what that web view may open: only http(s)
 * pages under the shop's base URL; wallet links close it towards the app's wallet, and sign-in
 * links are refused, since signing in happens in the app.
 */
object ServiceLinks {
    /** The link kinds that the web view does not simply open (StoreScreens.handleUrlOverride). */
    private val SPECIAL_KINDS = listOf("wallet", "register", "login", "google_account")

    /** The query parameters a page of the shop may be named by instead of its path. */
    private val PAGE_PARAMETERS = setOf("page", "view", "route")

    /** A session token as the HTTP core accepts it from Set-Cookie (ShopFetchCoroutine). */
    private val TOKEN = Regex("[A-Za-z0-9,-]*")

    /** The service's name as the screens show it: "numbers" gives "SMS numbers". */
    @JvmStatic
    fun displayName(service: String): String = when (service) {
        "numbers" -> "SMS numbers"
        "esims" -> "Travel eSIMs"
        "rentals" -> "Number rentals"
        else -> service.replaceFirstChar { it.titlecase(Locale.ROOT) }
    }

    /** One line about the service, as the home and Services tiles word it; "" for another name. */
    @JvmStatic
    fun summary(service: String): String = when (service) {
        "numbers" -> "Receive verification codes"
        "esims" -> "Data for your next trip"
        "rentals" -> "Keep a number for longer"
        else -> ""
    }

    /** The service's page on the shop's website, relative to the base URL: "numbers" gives "numbers.php". */
    @JvmStatic
    fun pagePath(service: String): String = service.trim().lowercase(Locale.ROOT).filter { it.isLetterOrDigit() || it == '_' } + ".php"

    /**
     * page (a path relative to the shop, or an absolute URL) as an absolute URL under base. base is
     * taken as a folder even without its final "/", so "https://host/shop" and "numbers.php" give
     * "https://host/shop/numbers.php". A blank page gives base itself.
     */
    @JvmStatic
    fun pageUrl(base: String, page: String): String {
        if (page.isBlank()) return base
        val folder = if (base.endsWith("/")) base else "$base/"
        return try {
            URI(folder).resolve(page.trim()).toString()
        } catch (e: IllegalArgumentException) {
            folder + page.trim().trimStart('/')
        } catch (e: URISyntaxException) {
            folder + page.trim().trimStart('/')
        }
    }

    /**
     * Whether the web view may open target: an absolute http or https URL with the base URL's scheme,
     * host and port, without user info, whose path (with "." and ".." resolved) lies under the base
     * URL's path. Anything that does not parse is refused.
     */
    @JvmStatic
    fun isAllowed(target: String, base: String): Boolean {
        val link = parse(target) ?: return false
        val shop = parse(base) ?: return false
        val scheme = link.scheme.lowercase(Locale.ROOT)
        if (scheme != "http" && scheme != "https") return false
        if (scheme != shop.scheme.lowercase(Locale.ROOT)) return false
        if (link.rawUserInfo != null) return false
        val host = link.host ?: return false
        if (!host.equals(shop.host ?: return false, ignoreCase = true)) return false
        if (port(link) != port(shop)) return false
        val shopPath = shop.rawPath.orEmpty().let { if (it.endsWith("/")) it else "$it/" }
        val path = link.rawPath.orEmpty().ifEmpty { "/" }
        return path.startsWith(shopPath) || "$path/" == shopPath
    }

    /**
     * What target leads to: "wallet", "register", "login" or "google_account" when a segment of its
     * path (without ".php"), or its page, view or route parameter, names one of them, the first such
     * name from the start of the path; "" for any other link.
     */
    @JvmStatic
    fun linkKind(target: String): String {
        val link = try {
            URI(target.trim())
        } catch (e: URISyntaxException) {
            return ""
        }
        val names = ArrayList<String>()
        link.path.orEmpty().split('/').filter { it.isNotEmpty() }.forEach { names += it.removeSuffix(".php") }
        link.rawQuery.orEmpty().split('&').forEach { part ->
            val name = part.substringBefore('=')
            if (name in PAGE_PARAMETERS) {
                names += decode(part.substringAfter('=', "")).split('/').filter { it.isNotEmpty() }.map { it.removeSuffix(".php") }
            }
        }
        return names.map { it.lowercase(Locale.ROOT) }.firstOrNull { it in SPECIAL_KINDS } ?: ""
    }

    /**
     * The session token in a Cookie header ("a=1; zelo_session=abc"), that is the value of its first
     * zelo_session cookie; null when there is none or its value is not a well-formed token.
     */
    @JvmStatic
    fun tokenFromCookies(cookies: String?): String? {
        if (cookies == null) return null
        for (part in cookies.split(';')) {
            val cookie = part.trim()
            if (cookie.startsWith("zelo_session=")) {
                val token = cookie.substring("zelo_session=".length)
                return if (TOKEN.matches(token)) token else null
            }
        }
        return null
    }

    private fun parse(url: String): URI? = try {
        URI(url.trim()).normalize().takeIf { it.isAbsolute && it.scheme != null }
    } catch (e: URISyntaxException) {
        null
    }

    private fun port(uri: URI): Int = when {
        uri.port != -1 -> uri.port
        uri.scheme.equals("https", ignoreCase = true) -> 443
        else -> 80
    }

    private fun decode(text: String): String = try {
        URLDecoder.decode(text, "UTF-8")
    } catch (e: IllegalArgumentException) {
        text
    }
}
