/*
 * Stand-in for the MaxPay company backend (the REST API of rest/RestService.kt and the chat,
 * live-stream and video-call WebSockets of rest/GradleUtil.java). The real backend can't be had
 * here; this one keeps its state in memory and does the work each call asks for. Bodies use the
 * app's own envelope: {"encryptedData": CryptoUtil.encryptText(json)} both ways, so it runs inside
 * a Robolectric JVM (CryptoUtil uses android.util.Base64). Start it with StubBackend.start(port).
 * Its pushes go out through the push-service stand-in (stubs.push.StubPush); the placeholder files
 * it serves for banners and recordings lie next to this file.
 */
package stubs.backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.data.responses.AdditionalData
import com.ixravia.maxpay.data.responses.AddressData
import com.ixravia.maxpay.data.responses.AmountData
import com.ixravia.maxpay.data.responses.AudienceAnalyticsData
import com.ixravia.maxpay.data.responses.BannerData
import com.ixravia.maxpay.data.responses.BillSummaryCallerData
import com.ixravia.maxpay.data.responses.BillSummaryData
import com.ixravia.maxpay.data.responses.ConvertedData
import com.ixravia.maxpay.data.responses.DisplayData
import com.ixravia.maxpay.data.responses.EarningData
import com.ixravia.maxpay.data.responses.FieldData
import com.ixravia.maxpay.data.responses.InfoData
import com.ixravia.maxpay.data.responses.LimitAmountData
import com.ixravia.maxpay.data.responses.MyCollectionData
import com.ixravia.maxpay.data.responses.NotificationData
import com.ixravia.maxpay.data.responses.PageData
import com.ixravia.maxpay.data.responses.PlatformFeesData
import com.ixravia.maxpay.data.responses.PlatformFeesReceiverData
import com.ixravia.maxpay.data.responses.PrivateHistoryData
import com.ixravia.maxpay.data.responses.ResultData
import com.ixravia.maxpay.data.responses.RevenueAndEarningsData
import com.ixravia.maxpay.data.responses.RevenueAndEarningsReceiverData
import com.ixravia.maxpay.data.responses.SelectionData
import com.ixravia.maxpay.data.responses.StreamChargesData
import com.ixravia.maxpay.data.responses.StreamData
import com.ixravia.maxpay.data.responses.TipData
import com.ixravia.maxpay.data.responses.TokenData
import com.ixravia.maxpay.data.responses.TransactionData
import com.ixravia.maxpay.data.responses.TransactionDetailsData
import com.ixravia.maxpay.data.responses.TransactionFeeData
import com.ixravia.maxpay.data.responses.UserProfileData
import com.ixravia.maxpay.data.responses.WalletData
import com.ixravia.maxpay.encrytion.CryptoUtil
import java.net.InetAddress
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import kotlin.math.ceil
import kotlin.math.max
import okhttp3.Headers
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import stubs.push.StubPush

class StubBackend private constructor(val server: MockWebServer) {

    companion object {
        /** Starts the stand-in on this machine's loopback address; port 0 picks a free port. */
        @JvmStatic
        fun start(port: Int = 8080): StubBackend {
            val server = MockWebServer()
            val backend = StubBackend(server)
            server.dispatcher = backend.dispatcher
            server.start(InetAddress.getLoopbackAddress(), port)
            return backend
        }

        internal val gson = Gson()
        private val random = SecureRandom()
        private val isoFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }

        /** The time as the app shows it (notifications' time goes out in this form, ready to read). */
        private val shownFormat = SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }

        internal fun now(): String = synchronized(isoFormat) { isoFormat.format(Date()) }
        private fun shownNow(): String = synchronized(shownFormat) { shownFormat.format(Date()) }
        internal fun token(): String = UUID.randomUUID().toString().replace("-", "")
        private fun code(): String = String.format(Locale.US, "%06d", random.nextInt(1_000_000))
        private fun money(value: Double): String = String.format(Locale.US, "%.2f", value)
        /** Money as it is sent: rounded to the cent (42.400000000000006 goes out as 42.4). */
        internal fun cents(value: Double): Double = Math.round(value * 100) / 100.0
    }

    // ------------------------------------------------------------------ state

    internal class User(val id: Int) {
        var firstName = ""; var lastName = ""; var dob = ""; var email = ""
        var countryCode = ""; var countryShortName = ""; var phone = ""; var passkey = ""
        var profileImage = ""; var about = ""; var isPoliticalExposed = false
        var registered = false; var kycStatus = "VERIFY"; var kycDocument = ""
        var isNotificationEnabled = false; var isBiometricEnabled = false
        var address = AddressData(); var isOnline = false; var lastSeenAt = System.currentTimeMillis()
        var pendingEmail = ""; var pendingPhone = ""
        /** The push token of the device the user is logged in on ("" while the app has none yet); null when on none. */
        var deviceToken: String? = null
        var streamCharges = StreamChargesData()
        val wallets = linkedMapOf<String, Double>()
        val notifications = mutableListOf<NotificationData>()
        val createdAt = now()
        val userId get() = id.toString()
        val fullName get() = "$firstName $lastName".trim()
        fun balance(currency: String) = wallets[currency] ?: 0.0
    }

    internal class Session(val userId: Int, var expiresAt: Long)

    internal class Txn(
        val id: String, val userId: Int, val type: String, var title: String, val amount: Double,
        val currency: String, val fee: Double, var status: String, val note: String = "",
        val counterpartyId: Int = 0, val modeId: String = "", val fields: Map<String, String> = emptyMap(),
    ) {
        val dateTime = now(); var image = ""; var paymentId = ""
        /** Set when the money is only moved once the payment (or review) is done. */
        var creditOnPaid = false
    }

    internal class Stream(
        val id: Int, val hostId: Int, val title: String, val description: String, val type: String,
        val translation: Boolean, val comments: Boolean, val recording: Boolean, val rate: Double,
        val currency: String,
    ) {
        val channelName = "stream_${id}_${token().take(8)}"
        val agoraToken = token(); val startedAt = System.currentTimeMillis(); var endedAt = 0L
        val viewers = linkedMapOf<Int, Long>()          // userId -> joined at
        val watched = linkedMapOf<Int, Long>()          // userId -> seconds watched (all visits)
        val charged = linkedMapOf<Int, Double>()        // userId -> charges paid
        val tips = mutableListOf<Pair<Int, Double>>()
        val commentList = mutableListOf<com.ixravia.maxpay.data.responses.CommentData>()
        var recordingUsers = mutableSetOf<Int>()
        var recordRate = 0.0                                    // per started minute of a viewer's recording
        val recordSeconds = linkedMapOf<Int, Long>()     // userId -> seconds recorded (stopped recordings)
        val recordCharged = linkedMapOf<Int, Double>()   // userId -> recording charges paid
        val live get() = endedAt == 0L
        val durationSec get() = ((if (live) System.currentTimeMillis() else endedAt) - startedAt) / 1000
    }

    internal class Call(val id: Int, val callerId: Int, val receiverId: Int, val videoType: String, val rate: Double, val currency: String) {
        val channelName = "call_${id}_${token().take(8)}"; val agoraToken = token()
        var status = "RINGING"; var acceptedAt = 0L; var endedAt = 0L; var amount = 0.0
        var recordStartedAt = 0L; var recordSeconds = 0L; var recordCharge = 0.0
        val dateTime = now()
        val commentList = mutableListOf<com.ixravia.maxpay.data.responses.CommentData>()
        val duration get() = if (acceptedAt == 0L) 0L else ((if (endedAt == 0L) System.currentTimeMillis() else endedAt) - acceptedAt) / 1000
    }

    internal class Recording(val id: Int, val ownerId: Int, val streamType: String, val streamId: Int, val callId: Int) {
        val startedAt = System.currentTimeMillis(); var stoppedAt = 0L; val dateTime = now()
    }

    /** One relation per pair of users (PENDING, ACCEPTED or BLOCKED); fromId is who asked or blocked. */
    internal class Relation(var fromId: Int, var status: String)

    /** A report of [userId] by [fromId], kept apart from their relation. */
    internal class Report(val fromId: Int, val userId: Int, val reportId: String, val otherReason: String)

    internal val lock = Any()
    internal val users = linkedMapOf<Int, User>()
    private val sessions = hashMapOf<String, Session>()
    private val refreshTokens = hashMapOf<String, Int>()
    private val codes = hashMapOf<String, String>()
    private val txns = mutableListOf<Txn>()
    internal val streams = linkedMapOf<Int, Stream>()
    internal val calls = linkedMapOf<Int, Call>()
    internal val recordings = linkedMapOf<Int, Recording>()
    internal val relations = hashMapOf<Pair<Int, Int>, Relation>()
    internal val reports = mutableListOf<Report>()
    private val uploads = hashMapOf<String, Pair<String, ByteArray>>()
    internal val callbacks = mutableListOf<ApiRequest>()
    private var nextId = 1

    /** How long an access token lives; a call with an older one gets 401. */
    @Volatile var accessTokenLifetimeMillis = 60 * 60 * 1000L
    /** While true every REST call answers 503 (server unavailable). */
    @Volatile var unavailable = false

    internal val sockets = StubSockets(this)

    val port: Int get() = server.port
    private val baseUrl: String get() = server.url("/").toString().trimEnd('/')

    // ------------------------------------------------------------------ calls for tests and the start command

    /** The last code issued for an email or phone (with or without its country code), or null. */
    fun otpFor(emailOrPhone: String): String? = synchronized(lock) {
        codes[emailOrPhone.lowercase()] ?: users.values.firstOrNull { it.phone == emailOrPhone }
            ?.let { codes[(it.countryCode + it.phone).lowercase()] }
    }

    /** The billing stand-in: marks a pending deposit (by transaction or payment id) as paid. */
    fun markPaid(transactionId: String): Boolean = synchronized(lock) {
        val txn = txns.firstOrNull { (it.id == transactionId || it.paymentId == transactionId) && it.status == "PENDING" }
            ?: return false
        txn.status = "SUCCESS"
        if (txn.creditOnPaid) credit(txn.userId, txn.currency, txn.amount)
        notify(txn.userId, "Deposit received", "TRANSACTION", "${money(txn.amount)} ${txn.currency} was added to your wallet", txn.id)
        true
    }

    /**
     * A registered, KYC-pending account made directly (a counterparty for payments, friends, streams
     * and calls), born on [dob] (yyyy-MM-dd) as sign-up has it; returns its userId. Its wallets start
     * with [balances] (currency to amount).
     */
    fun addUser(firstName: String, lastName: String, email: String, countryCode: String, phone: String,
                passkey: String, dob: String, balances: Map<String, Double> = emptyMap()): String = synchronized(lock) {
        val user = newUser()
        user.firstName = firstName; user.lastName = lastName; user.dob = dob; user.email = email.lowercase()
        user.countryCode = countryCode; user.phone = phone; user.passkey = passkey; user.registered = true
        seedWallets(user); balances.forEach { (currency, amount) -> user.wallets[currency] = amount }
        user.userId
    }

    /** Makes every access token issued so far expire now (the refresh tokens stay valid). */
    fun expireAccessTokens() = synchronized(lock) { sessions.values.forEach { it.expiresAt = 0L } }

    fun shutdown() = server.shutdown()

    // ------------------------------------------------------------------ reference tables

    private val currencies = linkedMapOf("USD" to 1.0, "EUR" to 0.92, "GBP" to 0.79, "PKR" to 278.0, "USDT" to 1.0)
    private val fees = mapOf(
        "FUNDTRANSFER" to 1.0, "DEPOSIT" to 0.0, "WITHDRAW" to 2.0, "CRYPTODEPOSIT" to 1.0, "CRYPTOWITHDRAW" to 2.5,
    )
    private val tipValues = listOf(1, 5, 10, 20, 50)
    private val banners = listOf(
        BannerData("1", "Send money in seconds", "/uploads/banner_1.png", "Pay anyone with their phone number"),
        BannerData("2", "Go live", "/uploads/banner_2.png", "Stream and earn tips from your audience"),
    )
    private val platformFeePercent = 20.0

    private fun limits(currency: String): LimitAmountData {
        val r = currencies[currency] ?: 1.0
        return LimitAmountData(
            currency, cents(5 * r), cents(5000 * r), cents(10 * r), cents(2000 * r), cents(1 * r), cents(3000 * r),
            cents(10 * r), cents(10000 * r), cents(20 * r), cents(5000 * r),
        )
    }

    private fun convert(amount: Double, from: String, to: String): Double =
        amount / (currencies[from] ?: 1.0) * (currencies[to] ?: 1.0)

    /** Why [amount] breaks the limits of a [kind] of transaction in [currency], or null. */
    private fun limitError(kind: String, amount: Double, currency: String): String? {
        val lim = limits(currency)
        val (min, max) = when (kind.uppercase()) {
            "FUNDTRANSFER" -> lim.minTransactionAmount to lim.maxTransactionAmount
            "WITHDRAW" -> lim.minWithdrawAmount to lim.maxWithdrawAmount
            "CRYPTODEPOSIT" -> lim.minCryptoDepositAmount to lim.maxCryptoDepositAmount
            "CRYPTOWITHDRAW" -> lim.minCryptoWithdrawAmount to lim.maxCryptoWithdrawAmount
            else -> lim.minDepositAmount to lim.maxDepositAmount
        }
        return if (amount < min || amount > max) "Amount must be between ${money(min)} and ${money(max)} $currency" else null
    }

    /** Why a field of [mode] as sent in [fields] breaks the mode's table (a value below its minimum length or off its pattern), or null. */
    private fun fieldError(mode: TransactionModes.Mode?, fields: List<FieldData>): String? {
        mode?.fields.orEmpty().filter { it.fieldType == "TEXT" && it.fieldDataType != "AMOUNTWITHCURRENCY" }.forEach { f ->
            val value = fields.firstOrNull { it.fieldTag == f.fieldTag }?.fieldValue?.trim().orEmpty()
            if (value.length < f.fieldMin) return "${f.fieldLabel} is required"
            if (f.validationRegEx.isNotEmpty() && !Regex(f.validationRegEx).matches(value)) return "${f.fieldLabel} is not valid"
        }
        return null
    }

    // ------------------------------------------------------------------ envelope

    private fun ok(result: Any? = null, message: String = "Success", title: String = "") = envelope(200, true, message, title, result)
    private fun fail(message: String, code: Int = 400, title: String = "Error") = envelope(code, false, message, title, null)

    private fun envelope(code: Int, status: Boolean, message: String, title: String, result: Any?): MockResponse {
        val body = JsonObject().apply {
            addProperty("status", status); addProperty("message", message); addProperty("title", title)
            if (result != null) add("result", gson.toJsonTree(result))
        }
        val wrapped = JsonObject().apply { addProperty("encryptedData", CryptoUtil.encryptText(body.toString())) }
        return MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(wrapped.toString())
    }

    private class Call0(
        val method: String, val path: String, val query: Map<String, String>, val body: ApiRequest,
        val parts: Map<String, String>, val files: Map<String, Pair<String, ByteArray>>, val headers: Headers,
    ) {
        fun q(name: String) = query[name].orEmpty()
        fun qi(name: String, default: Int = 0) = query[name]?.toIntOrNull() ?: default
    }

    private fun parse(request: RecordedRequest): Call0 {
        val url = request.requestUrl!!
        val query = url.queryParameterNames.associateWith { url.queryParameter(it).orEmpty() }
        val contentType = request.getHeader("Content-Type").orEmpty()
        val raw = request.body.readByteArray()
        var body = ApiRequest()
        val parts = hashMapOf<String, String>()
        val files = hashMapOf<String, Pair<String, ByteArray>>()
        if (contentType.startsWith("multipart/")) {
            val boundary = contentType.substringAfter("boundary=").trim('"')
            MultipartReader(Buffer().write(raw), boundary).use { reader ->
                while (true) {
                    val part = reader.nextPart() ?: break
                    val disposition = part.headers["Content-Disposition"].orEmpty()
                    val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1).orEmpty()
                    val fileName = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                    val bytes = part.body.readByteArray()
                    if (fileName != null) files[name] = fileName to bytes else parts[name] = String(bytes)
                }
            }
        } else if (raw.isNotEmpty()) {
            val json = JsonParser.parseString(String(raw)).asJsonObject
            val encrypted = json.get("encryptedData")?.asString
            if (encrypted != null) body = gson.fromJson(CryptoUtil.dencryptText(encrypted), ApiRequest::class.java) ?: ApiRequest()
        }
        return Call0(request.method.orEmpty(), url.encodedPath, query, body, parts, files, request.headers)
    }

    // ------------------------------------------------------------------ dispatch

    private val open = setOf(
        "/api/login", "/api/registerUserByEmail", "/api/verifyOtp", "/api/resendOtp", "/api/loginUsingPasskey",
        "/api/forgotPasskey", "/api/refreshToken",
    )

    private val dispatcher = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse {
            val path = request.requestUrl?.encodedPath.orEmpty()
            when (path) {
                "/chat" -> return MockResponse().withWebSocketUpgrade(sockets.chat(request.headers))
                "/live-stream" -> return MockResponse().withWebSocketUpgrade(sockets.live(request.headers))
                "/video-call" -> return MockResponse().withWebSocketUpgrade(sockets.call(request.headers))
            }
            if (path.startsWith("/uploads/")) {
                val name = path.removePrefix("/uploads/")
                val file = synchronized(lock) { uploads[name] ?: placeholder(name) } ?: return MockResponse().setResponseCode(404)
                return MockResponse().setBody(Buffer().write(file.second))
            }
            if (path.startsWith("/pay/")) {
                val id = path.removePrefix("/pay/")
                return MockResponse().setHeader("Content-Type", "text/html")
                    .setBody("<html><body><h3>MaxPay payment $id</h3><p>Waiting for the payment.</p></body></html>")
            }
            if (unavailable) return MockResponse().setResponseCode(503)
            return try {
                val call = parse(request)
                synchronized(lock) {
                    if (path in open) handle(call, null) else {
                        val user = authorised(call.headers["Authorization"].orEmpty())
                            ?: return fail("Session expired, please log in again", 401, "Unauthorized")
                        call.headers["deviceToken"]?.let { user.deviceToken = it }
                        handle(call, user)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                fail(e.message ?: "Server error", 500)
            }
        }
    }

    private fun authorised(header: String): User? {
        val session = sessions[header.substringAfter(' ', "")] ?: return null
        if (session.expiresAt < System.currentTimeMillis()) return null
        return users[session.userId]
    }

    /** New tokens for [user], logged in from now on on the device of [c] when it has one (the app sends its deviceToken). */
    private fun tokensFor(user: User, c: Call0): TokenData {
        c.headers["deviceToken"]?.let { user.deviceToken = it }
        val access = token(); val refresh = token()
        sessions[access] = Session(user.id, System.currentTimeMillis() + accessTokenLifetimeMillis)
        refreshTokens[refresh] = user.id
        return TokenData(
            "Bearer", access, refresh, isAboutScreen = user.firstName.isNotEmpty(), isPhoneVerified = user.registered,
            isPoliticalExposed = user.isPoliticalExposed, isEmailUpdated = user.email.isNotEmpty(),
            isNotificationEnabled = user.isNotificationEnabled, kycStatus = user.kycStatus,
        )
    }

    private fun handle(c: Call0, me: User?): MockResponse {
        val b = c.body
        return when (c.path.removePrefix("/api/")) {
            // ---------------- sign-up, login and tokens
            "refreshToken" -> {
                val userId = refreshTokens.remove(c.headers["refreshToken"].orEmpty())
                val user = userId?.let { users[it] } ?: return fail("Invalid refresh token", 401, "Unauthorized")
                ok(tokensFor(user, c))
            }
            "login" -> {
                val phone = b.phone.orEmpty()
                if (phone.isBlank()) return fail("Please enter your phone number")
                val existing = users.values.firstOrNull { it.phone == phone && it.countryCode == b.countryCode.orEmpty() }
                if (existing != null && existing.registered) return fail("This phone number is already registered, please log in")
                val user = existing ?: newUser()
                user.countryCode = b.countryCode.orEmpty(); user.countryShortName = b.countryShortName.orEmpty(); user.phone = phone
                issueCode(user.countryCode + phone)
                ok(null, "We sent a code to ${user.countryCode}$phone")
            }
            "registerUserByEmail" -> {
                val email = b.email.orEmpty().lowercase()
                if (!email.contains('@')) return fail("Please enter a valid email")
                if (b.passkey.orEmpty().length != 6) return fail("Passkey must be 6 digits")
                if (users.values.any { it.email == email && it.registered }) return fail("This email is already registered")
                val user = users.values.firstOrNull { !it.registered && b.phone != null && it.phone == b.phone && it.countryCode == b.countryCode.orEmpty() }
                    ?: users.values.firstOrNull { !it.registered && it.email == email } ?: newUser()
                user.email = email; user.passkey = b.passkey.orEmpty()
                b.firstName?.let { user.firstName = it }; b.lastName?.let { user.lastName = it }; b.dob?.let { user.dob = it }
                b.isPoliticalExposed?.let { user.isPoliticalExposed = it }
                b.countryCode?.let { user.countryCode = it }; b.countryShortName?.let { user.countryShortName = it }; b.phone?.let { user.phone = it }
                issueCode(email)
                ok(null, "We sent a code to $email")
            }
            "verifyOtp" -> {
                val key = codeKey(b)
                if (codes[key] == null || codes[key] != b.otp) return fail("Invalid OTP")
                codes.remove(key)
                val user = users.values.firstOrNull { it.email == key || (it.countryCode + it.phone).lowercase() == key }
                    ?: return fail("No user for this code")
                if (b.type != "FORGOTPASSKEY") { user.registered = true; seedWallets(user) }
                ok(tokensFor(user, c), "Verified")
            }
            "resendOtp" -> {
                val key = codeKey(b)
                if (key.isEmpty() || users.values.none { it.email == key || (it.countryCode + it.phone).lowercase() == key })
                    return fail("No user for this email or phone")
                issueCode(key); ok("Code sent again", "Code sent again")
            }
            "loginUsingPasskey" -> {
                val user = users.values.firstOrNull { it.registered && it.email == b.email.orEmpty().lowercase() }
                    ?: return fail("No account for this email")
                if (user.passkey != b.passkey) return fail("Wrong passkey")
                ok(tokensFor(user, c), "Welcome back")
            }
            "forgotPasskey" -> {
                val email = b.email.orEmpty().lowercase()
                users.values.firstOrNull { it.registered && it.email == email } ?: return fail("No account for this email")
                issueCode(email); ok(null, "We sent a code to $email")
            }
            "resetPasskey" -> {
                if (b.passkey.orEmpty().length != 6) return fail("Passkey must be 6 digits")
                me!!.passkey = b.passkey.orEmpty(); ok(null, "Passkey reset")
            }
            "changePasskey" -> {
                if (me!!.passkey != b.currentPasskey) return fail("Current passkey is wrong")
                if (b.passkey.orEmpty().length != 6) return fail("Passkey must be 6 digits")
                me.passkey = b.passkey.orEmpty(); ok(null, "Passkey changed")
            }
            "verifyOtpLoggedIn" -> {
                val key = if (me!!.pendingEmail.isNotEmpty()) me.pendingEmail
                else if (me.pendingPhone.isNotEmpty()) me.pendingPhone else codeKey(b)
                if (codes[key] == null || codes[key] != b.otp) return fail("Invalid OTP")
                codes.remove(key)
                if (me.pendingEmail.isNotEmpty()) { me.email = me.pendingEmail; me.pendingEmail = "" }
                if (me.pendingPhone.isNotEmpty()) { me.phone = me.pendingPhone.removePrefix(me.countryCode); me.pendingPhone = "" }
                me.registered = true
                ok(tokensFor(me, c), "Verified")
            }
            "resendOtpLoggedIn" -> {
                val key = me!!.pendingEmail.ifEmpty { me.pendingPhone }.ifEmpty { me.email }
                issueCode(key); ok("Code sent again", "Code sent again")
            }
            "updateEmailPhone" -> {
                val email = b.email?.lowercase()
                if (email != null) {
                    if (users.values.any { it !== me && it.email == email && it.registered }) return fail("This email is already registered")
                    if (b.passkey != null) me!!.passkey = b.passkey!!
                    me!!.pendingEmail = email; issueCode(email)
                } else if (b.phone != null) {
                    me!!.countryCode = b.countryCode ?: me.countryCode
                    me.pendingPhone = me.countryCode + b.phone; issueCode(me.pendingPhone)
                } else return fail("Nothing to update")
                ok(null, "We sent you a code")
            }
            "logout" -> { sessions.remove(c.headers["Authorization"].orEmpty().substringAfter(' ')); me!!.isOnline = false; me.deviceToken = null; ok(null, "Logged out") }
            "deleteAccount" -> {
                sessions.values.removeIf { it.userId == me!!.id }; refreshTokens.values.removeIf { it == me!!.id }
                relations.keys.removeIf { it.first == me!!.id || it.second == me.id }
                users.remove(me!!.id); ok(null, "Account deleted")
            }

            // ---------------- profile
            "userProfile" -> ok(profile(me!!, me))
            "uploadProfileImage" -> {
                val file = c.files.values.firstOrNull() ?: return fail("No image")
                me!!.profileImage = store(file); ok(AdditionalData(profileImage = me.profileImage), "Profile image updated")
            }
            "updateAddress" -> {
                me!!.address = AddressData(b.apartmentNumber.orEmpty(), b.flat.orEmpty(), b.city.orEmpty(), b.state.orEmpty(), b.postalCode.orEmpty())
                ok(me.address, "Address updated")
            }
            "updateAboutUser" -> {
                b.firstName?.let { me!!.firstName = it }; b.lastName?.let { me!!.lastName = it }; b.dob?.let { me!!.dob = it }
                b.content?.let { me!!.about = it }; ok(null, "Profile updated")
            }
            "isNotificationEnabled" -> { me!!.isNotificationEnabled = b.isNotificationEnabled ?: true; ok(null, "Saved") }
            "isBiometricEnabled" -> { me!!.isBiometricEnabled = b.isBiometricEnabled ?: true; ok(null, "Saved") }
            "isUserPoliticalExposed" -> { me!!.isPoliticalExposed = b.isPoliticalExposed ?: false; ok(null, "Saved") }
            "isOnline" -> { me!!.isOnline = b.isOnline ?: true; me.lastSeenAt = System.currentTimeMillis(); ok(null) }
            "kycDocumentTypeList" -> ok(listOf(SelectionData("PASSPORT", "Passport"), SelectionData("NATIONAL_ID", "National ID card"), SelectionData("DRIVING_LICENCE", "Driving licence")))
            "kycUpdate" -> {
                if (c.files.size < 3) return fail("Please upload a selfie and both sides of the document")
                c.files.values.forEach { store(it) }
                me!!.kycDocument = c.parts["type"].orEmpty(); me.kycStatus = "PENDING"
                notify(me.id, "Documents received", "KYC", "Your documents are being reviewed")
                ok(null, "Documents submitted")
            }
            "getSelectionList" -> when (c.q("type")) {
                "LANGUAGE" -> ok(listOf(SelectionData("1", "English"), SelectionData("2", "Urdu"), SelectionData("3", "Arabic"), SelectionData("4", "Spanish")))
                "REPORT" -> ok(listOf(SelectionData("1", "Spam"), SelectionData("2", "Harassment"), SelectionData("3", "Inappropriate content"), SelectionData("4", "Fraud"), SelectionData("5", "Other")))
                else -> fail("Unknown list")
            }
            "saveCallback" -> { callbacks.add(b); ok(null, "We will call you back soon") }
            "notifications" -> {
                val (items, pages) = page(me!!.notifications.asReversed(), c.qi("page", 1), c.qi("limit", 10))
                ok(PageData(totalPage = pages, totalCount = me.notifications.size, notificationList = ArrayList(items)))
            }
            "banners" -> ok(PageData(bannerList = ArrayList(banners)))

            // ---------------- wallet and payments
            "getWalletBalance" -> {
                val currency = c.q("currency").ifEmpty { me!!.wallets.keys.firstOrNull() ?: "USD" }
                ok(ResultData(wallet(me!!, currency)))
            }
            "getCurrencyList" -> ok(ArrayList(me!!.wallets.keys.map { wallet(me, it) }))
            "currencyWiseMinOrMaxAmount" -> ok(limits(c.q("currency").ifEmpty { "USD" }))
            "convertCurrency" -> {
                val amount = b.amount?.toDoubleOrNull() ?: return fail("Invalid amount")
                ok(ConvertedData(cents(convert(amount, b.fromCurrency.orEmpty(), b.toCurrency.orEmpty()))))
            }
            "checkTransactionFees" -> {
                val amount = b.amount?.toDoubleOrNull() ?: return fail("Invalid amount")
                ok(fee(b.transactionType.orEmpty(), amount, b.currency.orEmpty()))
            }
            "getUserInfo" -> {
                val other = users.values.firstOrNull { it.registered && it.phone == b.phone && (b.countryCode == null || it.countryCode == b.countryCode) }
                if (other === me) return fail("You can't pay yourself")
                if (other == null) ok(AmountData(isInvited = true, displayData = DisplayData(countryCode = b.countryCode.orEmpty(), phone = b.phone.orEmpty())), "Not on MaxPay yet")
                else ok(AmountData(displayData = display(other)))
            }
            "initPayment" -> {
                val other = users.values.firstOrNull { it.registered && it.phone == b.phone && it.countryCode == b.countryCode.orEmpty() }
                    ?: users.values.firstOrNull { it.registered && b.email != null && it.email == b.email }
                    ?: return fail("Receiver not found")
                if (other === me) return fail("You can't pay yourself")
                val amount = b.amount?.toDoubleOrNull()?.takeIf { it > 0 } ?: return fail("Invalid amount")
                val currency = b.currency.orEmpty()
                limitError("FUNDTRANSFER", amount, currency)?.let { return fail(it) }
                val fee = fee("FUNDTRANSFER", amount, currency).transactionFees
                if (me!!.balance(currency) < amount + fee) return fail("Insufficient balance")
                credit(me.id, currency, -(amount + fee)); credit(other.id, currency, amount)
                val sent = addTxn(me.id, "FUNDTRANSFER", "Sent to ${other.fullName}", amount, currency, fee, "SUCCESS", b.note.orEmpty(), other.id)
                val received = addTxn(other.id, "FUNDRECEIVED", "Received from ${me.fullName}", amount, currency, 0.0, "SUCCESS", b.note.orEmpty(), me.id)
                notify(other.id, "Money received", "TRANSACTION", "${me.fullName} sent you ${money(amount)} $currency", received.id)
                notify(me.id, "Money sent", "TRANSACTION", "You sent ${money(amount)} $currency to ${other.fullName}", sent.id)
                ok(AdditionalData(transactionId = sent.id), "Payment successful")
            }
            "transactionHistory" -> {
                val currency = c.q("currency")
                val mine = txns.filter { it.userId == me!!.id && (currency.isEmpty() || currency.equals("ALL", true) || it.currency == currency) }.asReversed()
                val (items, pages) = page(mine, c.qi("page", 1), c.qi("limit", 10))
                ok(PageData(totalPage = pages, totalCount = mine.size, transactionList = ArrayList(items.map { txnData(it) })))
            }
            "getTransactionDetail" -> {
                val t = txns.firstOrNull { it.id == c.q("transactionId") && it.userId == me!!.id } ?: return fail("Transaction not found", 404)
                ok(txnDetail(t))
            }

            // ---------------- deposit and withdraw
            "getTransactionModeList" -> {
                val type = c.q("transactionType").uppercase()
                val modes = TransactionModes.modes.filter { it.parentId.isEmpty() && type in it.types }
                val (items, pages) = page(modes, c.qi("page", 1), c.qi("limit", 10))
                ok(PageData(totalPage = pages, totalCount = modes.size, transactionModeList = ArrayList(items.map { it.data() })))
            }
            "getTransactionModeChildList" -> {
                val modes = TransactionModes.modes.filter { it.parentId == c.q("transactionModeId") }
                val (items, pages) = page(modes, c.qi("page", 1), c.qi("limit", 10))
                ok(PageData(totalPage = pages, totalCount = modes.size, transactionModeList = ArrayList(items.map { it.data() })))
            }
            "transaction-modes/fields" -> {
                val mode = TransactionModes.modes.firstOrNull { it.id == c.q("transactionModeId") } ?: return fail("Unknown transaction mode", 404)
                ok(mode.fieldData())
            }
            "saveDepositOrWithdrawFund" -> {
                val fields = b.fieldList.orEmpty()
                val amountField = fields.firstOrNull { it.fieldDataType.equals("AMOUNTWITHCURRENCY", true) }
                val amount = (amountField?.fieldValue ?: b.amount)?.replace(",", "")?.toDoubleOrNull() ?: return fail("Please enter the amount")
                val currency = amountField?.currency?.ifEmpty { null } ?: b.currency ?: "USD"
                val mode = TransactionModes.modes.firstOrNull { it.id == b.transactionModeId }
                (limitError(b.transactionType.orEmpty(), amount, currency) ?: fieldError(mode, fields))?.let { return fail(it) }
                requestFunds(me!!, b.transactionType.orEmpty(), amount, currency, mode?.title.orEmpty(), b.transactionModeId.orEmpty(),
                    fields.associate { it.fieldLabel to it.fieldValue })
            }
            "uploadTransactionImage" -> {
                val t = txns.firstOrNull { it.id == c.parts["transactionId"] && it.userId == me!!.id } ?: return fail("Transaction not found", 404)
                val file = c.files.values.firstOrNull() ?: return fail("No image")
                t.image = store(file); ok(AdditionalData(transactionId = t.id, url = t.image), "Image uploaded")
            }
            "depositOrWithdrawFund", "cryptoDepositFund" -> {
                val p = c.parts
                val amount = p["amount"]?.toDoubleOrNull() ?: return fail("Please enter the amount")
                val type = p["transactionType"].orEmpty().ifEmpty { if (c.path.endsWith("cryptoDepositFund")) "CRYPTODEPOSIT" else "DEPOSIT" }
                val t = requestFundsTxn(me!!, type, amount, p["currency"] ?: p["fromCurrency"] ?: "USD", p["transactionModeId"].orEmpty(), p)
                    ?: return fail("Insufficient balance")
                c.files.values.firstOrNull()?.takeIf { it.second.isNotEmpty() }?.let { t.image = store(it) }
                ok(AdditionalData(transactionId = t.id), "Request submitted")
            }
            "generateTransactionLink" -> {
                val amount = b.amount?.toDoubleOrNull()?.takeIf { it > 0 } ?: return fail("Invalid amount")
                limitError(b.transactionType ?: "DEPOSIT", amount, b.currency ?: "USD")?.let { return fail(it) }
                val t = requestFundsTxn(me!!, b.transactionType ?: "DEPOSIT", amount, b.currency ?: "USD", b.transactionModeId.orEmpty(), emptyMap())
                    ?: return fail("Insufficient balance")
                t.paymentId = "PAY" + t.id.removePrefix("TXN")
                ok(AdditionalData(transactionId = t.id, paymentId = t.paymentId, url = "$baseUrl/pay/${t.paymentId}"), "Payment link created")
            }
            "checkTransactionStatus" -> {
                val t = txns.firstOrNull { it.paymentId == c.q("paymentId") && it.userId == me!!.id } ?: return fail("Payment not found", 404)
                if (t.status == "SUCCESS") ok(AdditionalData(transactionId = t.id, paymentId = t.paymentId), "Payment received")
                else fail("Payment not received yet", 200, "Pending")
            }

            // ---------------- live streams
            "stream/setStreamCharges" -> {
                me!!.streamCharges = StreamChargesData(
                    currency = me.wallets.keys.firstOrNull() ?: "USD",
                    liveStreamCharge = b.liveStreamCharge ?: me.streamCharges.liveStreamCharge,
                    privateLiveStreamCharge = b.privateLiveStreamCharge ?: me.streamCharges.privateLiveStreamCharge,
                    exclusiveLiveStreamCharge = b.exclusiveLiveStreamCharge ?: me.streamCharges.exclusiveLiveStreamCharge,
                    liveStreamChargeRecordCharge = b.liveStreamChargeRecordCharge ?: me.streamCharges.liveStreamChargeRecordCharge,
                    privateLiveStreamRecordCharge = b.privateLiveStreamRecordCharge ?: me.streamCharges.privateLiveStreamRecordCharge,
                    exclusiveLiveStreamRecordCharge = b.exclusiveLiveStreamRecordCharge ?: me.streamCharges.exclusiveLiveStreamRecordCharge,
                    platformFees = money(platformFeePercent),
                )
                ok(me.streamCharges, "Stream charges saved")
            }
            "stream/startStream" -> {
                streams.values.filter { it.hostId == me!!.id && it.live }.forEach {
                    end(it); notify(me!!.id, "Stream ended", "STREAM_FORCE_ENDED", "${it.title} ended: you went live again", it.id.toString())
                }
                val type = b.streamType ?: "FREE"
                val rate = if (type == "PAID") me!!.streamCharges.liveStreamCharge.toDoubleOrNull() ?: 0.0 else 0.0
                val s = Stream(nextId++, me!!.id, b.streamTitle.orEmpty(), b.streamDescription.orEmpty(), type,
                    b.isTranslationEnabled ?: false, b.isEnableComment ?: true, b.isEnableRecording ?: false, rate,
                    me.streamCharges.currency.ifEmpty { "USD" })
                s.recordRate = me.streamCharges.liveStreamChargeRecordCharge.toDoubleOrNull() ?: 0.0
                streams[s.id] = s
                ok(profile(me, me), "You are live")
            }
            "stream/joinStream" -> {
                val s = liveStream(b.streamId) ?: return fail("This stream has ended")
                if (s.hostId == me!!.id) return fail("You are the host of this stream")
                if (s.rate > 0 && me.balance(s.currency) < s.rate) return fail("Insufficient balance to join this stream")
                s.viewers[me.id] = System.currentTimeMillis()
                sockets.audienceChanged(s, "joinStream")
                ok(profile(users[s.hostId]!!, me), "Joined")
            }
            "stream/leaveStream" -> {
                val s = streams[b.streamId?.toIntOrNull()] ?: return fail("Stream not found", 404)
                leave(s, me!!.id); sockets.audienceChanged(s, "leaveStream")
                ok(null, "Left the stream")
            }
            "stream/endStream" -> {
                val s = streams[b.streamId?.toIntOrNull()]?.takeIf { it.hostId == me!!.id } ?: streams.values.lastOrNull { it.hostId == me!!.id && it.live }
                    ?: return fail("Stream not found", 404)
                if (s.live) end(s)
                ok(profile(me!!, me, s), "Stream ended")
            }
            "stream/getLiveStreamUserList" -> {
                val hosts = streams.values.filter { it.live && it.hostId != me!!.id && !blockedBetween(me.id, it.hostId) }.mapNotNull { users[it.hostId] }
                val (items, pages) = page(hosts, c.qi("page", 1), c.qi("limit", 10))
                val list = ArrayList(items.map { profile(it, me!!) })
                ok(PageData(totalPage = pages, totalCount = hosts.size, liveStreamsList = list, currentlyLiveUserList = list))
            }
            "stream/getAllLiveStreamJoinedViewersList" -> {
                val s = streams[c.qi("streamId")] ?: return fail("Stream not found", 404)
                val viewers = s.viewers.keys.mapNotNull { users[it] }
                val (items, pages) = page(viewers, c.qi("page", 1), c.qi("limit", 10))
                // amount: what each viewer tipped in this stream, as the viewers sheet shows it
                val list = ArrayList(items.map { v -> profile(v, me!!).copy(amount = cents(s.tips.filter { it.first == v.id }.sumOf { it.second })) })
                ok(PageData(totalPage = pages, totalCount = viewers.size, viewerList = list, usersList = list))
            }
            "stream/getTipAmountList" -> ok(ArrayList(tipValues.map { TipData(it.toString(), it.toString()) }))
            "stream/sendTip" -> {
                val s = liveStream(b.streamId) ?: return fail("This stream has ended")
                val amount = (tipValues.firstOrNull { it.toString() == b.tipId }?.toDouble() ?: b.amount?.toDoubleOrNull())?.takeIf { it > 0 }
                    ?: return fail("Please choose a tip")
                val currency = b.currency ?: s.currency
                if (me!!.balance(currency) < amount) return fail("Insufficient balance")
                val host = users[s.hostId]!!
                credit(me.id, currency, -amount); credit(host.id, currency, amount * (1 - platformFeePercent / 100))
                s.tips.add(me.id to amount)
                addTxn(me.id, "TIP", "Tip to ${host.fullName}", amount, currency, 0.0, "SUCCESS", counterpartyId = host.id)
                addTxn(host.id, "TIPRECEIVED", "Tip from ${me.fullName}", amount, currency, amount * platformFeePercent / 100, "SUCCESS", counterpartyId = me.id)
                notify(host.id, "New tip", "TIP", "${me.fullName} sent you a tip of ${money(amount)} $currency")
                ok(null, "Tip sent")
            }
            "stream/getStreamHistoryList" -> {
                val joined = c.q("requestType") == "JOINED"
                val list = streams.values.filter { if (joined) me!!.id in it.watched || me.id in it.viewers else it.hostId == me!!.id }.asReversed()
                val (items, pages) = page(list, c.qi("page", 1), c.qi("limit", 10))
                ok(PageData(totalPage = pages, totalCount = list.size, streamList = ArrayList(items.map { streamData(it, me!!) })))
            }
            "stream/getStreamDetails" -> {
                val s = streams[c.qi("streamId")] ?: return fail("Stream not found", 404)
                ok(streamData(s, me!!))
            }
            "stream/getStreamUsersList" -> {
                val s = streams[c.qi("streamId")] ?: return fail("Stream not found", 404)
                val ids = when (c.q("type")) {
                    "TIPUSERS", "TIPPERS" -> s.tips.map { it.first }.distinct()
                    "RECORDING", "RECORDINGS", "RECORDINGUSERS" -> s.recordingUsers.toList()
                    else -> (s.watched.keys + s.viewers.keys).distinct()
                }
                val (items, pages) = page(ids.mapNotNull { users[it] }, c.qi("page", 1), c.qi("limit", 10))
                val list = ArrayList(items.map { viewerOf(it, s, me!!) })
                ok(PageData(totalPage = pages, totalCount = ids.size, viewerList = list, usersList = list, userTipList = list))
            }
            "stream/getLiveStreamTipsUserList" -> {
                val s = streams[c.qi("streamId")] ?: return fail("Stream not found", 404)
                val ids = s.tips.map { it.first }.distinct()
                val (items, pages) = page(ids.mapNotNull { users[it] }, c.qi("page", 1), c.qi("limit", 10))
                // the tippers list reads each one's tips from amount
                val list = ArrayList(items.map { viewerOf(it, s, me!!).let { v -> v.copy(amount = v.tipAmount) } })
                ok(PageData(totalPage = pages, totalCount = ids.size, userTipList = list, viewerList = list))
            }
            "stream/LiveStreamPaymentDashboard" -> {
                val mine = streams.values.filter { it.hostId == me!!.id && inRange(it.startedAt, b) }
                val earn = { t: String -> mine.filter { it.type == t }.sumOf { s -> s.charged.values.sum() } }
                val tipsAmount = mine.sumOf { s -> s.tips.sumOf { it.second } }
                val streamRecordings = mine.sumOf { it.recordCharged.values.sum() }
                val gross = mine.sumOf { it.charged.values.sum() } + tipsAmount + streamRecordings
                val callEarn = calls.values.filter { it.receiverId == me!!.id && it.status == "ENDED" && inRange(it.acceptedAt, b) }
                val total = gross + callEarn.sumOf { it.amount }
                ok(EarningData(
                    totalEarning = cents(total), totalReceived = cents(total * (1 - platformFeePercent / 100)),
                    totalPlatformFees = cents(total * platformFeePercent / 100),
                    publicLiveStreamEarning = cents(earn("PAID") + earn("FREE")),
                    privateLiveStreamEarning = cents(callEarn.filter { it.videoType == "PRIVATE" }.sumOf { it.amount }),
                    exclusiveLiveStreamEarning = cents(callEarn.filter { it.videoType == "EXCLUSIVE" }.sumOf { it.amount }),
                    totalRecordingAmount = cents(callEarn.sumOf { it.recordCharge } + streamRecordings),
                    totalTipsUsers = mine.flatMap { s -> s.tips.map { it.first } }.distinct().size, totalTipsAmount = cents(tipsAmount),
                ))
            }
            "stream/LiveStreamPaymentList" -> {
                val mine = streams.values.filter { it.hostId == me!!.id && inRange(it.startedAt, b) }.asReversed()
                val (items, pages) = page(mine, c.qi("page", 1), c.qi("limit", 10))
                ok(PageData(totalPage = pages, totalCount = mine.size, streamList = ArrayList(items.map { streamData(it, me!!) })))
            }

            // ---------------- friends
            "stream/getUserTypeList" -> {
                val type = c.q("requestType").uppercase()
                val search = c.q("search").lowercase()
                val others = users.values.filter { it.registered && it !== me }.filter { search.isEmpty() || it.fullName.lowercase().contains(search) }
                val list = others.filter { o ->
                    val st = statusFor(me!!, o)
                    when (type) {
                        "FRIEND" -> st == "accepted"
                        "REQUEST" -> st == "requesting"
                        "PENDING" -> st == "pending"
                        "BLOCKED" -> st == "blocked" && relations[pair(me.id, o.id)]?.fromId == me.id
                        "CHAT" -> st == "accepted" || sockets.hasChat(me.id, o.id)
                        else -> !(st == "blocked" && relations[pair(me.id, o.id)]?.fromId == o.id)
                    }
                }
                val (items, pages) = page(list, c.qi("page", 1), c.qi("limit", 10))
                ok(PageData(
                    totalPage = pages, totalCount = list.size,
                    // as the friends screen shows them: the friends, and the requests waiting for me
                    totalFriendRequest = others.count { statusFor(me!!, it) == "accepted" },
                    totalPendingRequest = others.count { statusFor(me!!, it) == "requesting" },
                    usersList = ArrayList(items.map { profile(it, me!!) }),
                ))
            }
            "stream/updateUserStatus" -> {
                val other = users[b.userId?.toIntOrNull()] ?: return fail("User not found", 404)
                if (other === me) return fail("That's you")
                updateRelation(me!!, other, b.requestType.orEmpty().uppercase(), b)
            }

            // ---------------- calls and recordings
            "video-stream/startCall" -> {
                val receiver = users[(b.receiverId ?: b.userId ?: b.hostId)?.toIntOrNull()] ?: return fail("User not found", 404)
                if (receiver === me) return fail("You can't call yourself")
                if (blockedBetween(me!!.id, receiver.id)) return fail("You can't call this user")
                val videoType = (b.videoType ?: b.callType ?: "PRIVATE").uppercase()
                val rate = (if (videoType == "EXCLUSIVE") receiver.streamCharges.exclusiveLiveStreamCharge else receiver.streamCharges.privateLiveStreamCharge).toDoubleOrNull() ?: 0.0
                val currency = receiver.streamCharges.currency.ifEmpty { "USD" }
                if (rate > 0 && me.balance(currency) < rate) return fail("Insufficient balance for this call")
                val call = Call(nextId++, me.id, receiver.id, videoType, rate, currency)
                calls[call.id] = call
                notify(receiver.id, "Incoming call", "VIDEO_CALL", "${me.fullName} is calling you", call.id.toString(), profile(me, receiver, call = call))
                ok(profile(receiver, me, call = call), "Calling")
            }
            "video-stream/acceptCall", "video-stream/rejectCall", "video-stream/cancelCall", "video-stream/missedCall", "video-stream/endCall" -> {
                val call = calls[b.callId] ?: return fail("Call not found", 404)
                if (me!!.id != call.callerId && me.id != call.receiverId) return fail("Not your call", 403)
                val action = c.path.substringAfterLast('/')
                val was = call.status
                when (action) {
                    "acceptCall" -> { if (call.status != "RINGING") return fail("The call is no longer ringing"); call.status = "ACCEPTED"; call.acceptedAt = System.currentTimeMillis() }
                    "rejectCall" -> if (call.status == "RINGING") call.status = "REJECTED"
                    "cancelCall" -> if (call.status == "RINGING") call.status = "CANCELLED"
                    "missedCall" -> if (call.status == "RINGING") call.status = "MISSED"
                    else -> endCall(call)
                }
                val other = users[if (me.id == call.callerId) call.receiverId else call.callerId] ?: me
                // the other side learns of the change by push (VIDEO_CALL with the call and its status)
                if (call.status != was) push(other.id, "VIDEO_CALL", call.id.toString(), profile(me, other, call = call))
                ok(profile(other, me, call = call), call.status.lowercase().replaceFirstChar { it.uppercase() })
            }
            "video-stream/getVideoCallHistoryList" -> {
                val videoType = c.q("videoType").uppercase()
                val role = c.q("type").uppercase()
                val list = calls.values.filter { (it.callerId == me!!.id || it.receiverId == me.id) && (videoType.isEmpty() || it.videoType == videoType) &&
                    (role.isEmpty() || role == (if (it.callerId == me.id) "CALLER" else "RECEIVER")) }.asReversed()
                val (items, pages) = page(list, c.qi("page", 1), c.qi("limit", 10))
                ok(PageData(totalPage = pages, totalCount = list.size, callHistoryList = ArrayList(items.map { history(it, me!!) })))
            }
            "video-stream/getPrivateExclusiveCallDetails" -> {
                val call = calls[c.qi("callId")]?.takeIf { it.callerId == me!!.id || it.receiverId == me.id } ?: return fail("Call not found", 404)
                ok(history(call, me!!))
            }
            "video-stream/requestForVideoCall" -> {
                val host = users[(b.hostId ?: b.userId ?: b.receiverId)?.toIntOrNull()] ?: streams[b.streamId?.toIntOrNull()]?.let { users[it.hostId] }
                    ?: return fail("User not found", 404)
                notify(host.id, "Video call request", "VIDEO_CALL_REQUEST", "${me!!.fullName} would like a ${b.videoType ?: "private"} call with you")
                ok(null, "Request sent")
            }
            "video-stream/startRecording" -> {
                val streamId = b.streamId?.toIntOrNull() ?: 0
                val callId = b.callId ?: 0
                val type = b.streamType ?: if (callId != 0) calls[callId]?.videoType ?: "PRIVATE" else "PUBLIC"
                if (recordings.values.any { it.ownerId == me!!.id && it.stoppedAt == 0L && it.streamId == streamId && it.callId == callId })
                    return fail("Already recording")
                val r = Recording(nextId++, me!!.id, type, streamId, callId)
                recordings[r.id] = r
                streams[streamId]?.recordingUsers?.add(me.id)
                calls[callId]?.let { if (it.recordStartedAt == 0L) it.recordStartedAt = System.currentTimeMillis() }
                ok(null, "Recording started")
            }
            "video-stream/stopRecording" -> {
                val r = recordings.values.lastOrNull { it.ownerId == me!!.id && it.stoppedAt == 0L &&
                    (b.streamId == null || it.streamId.toString() == b.streamId) && (b.callId == null || it.callId == b.callId) }
                    ?: return fail("Not recording")
                stopped(r, System.currentTimeMillis())
                calls[r.callId]?.let { it.recordSeconds += (r.stoppedAt - r.startedAt) / 1000 }
                ok(null, "Recording saved")
            }
            "video-stream/deleteRecording" -> {
                val r = recordings[b.recordingId]?.takeIf { it.ownerId == me!!.id } ?: return fail("Recording not found", 404)
                recordings.remove(r.id); ok(null, "Recording deleted")
            }
            "video-stream/recordingList", "video-stream/getCollectionList" -> {
                val type = c.q("streamType").uppercase()
                val list = recordings.values.filter { it.ownerId == me!!.id && (type.isEmpty() || type == "ALL" || it.streamType.uppercase() == type) }.asReversed()
                val (items, pages) = page(list, c.qi("page", 1), c.qi("limit", 10))
                ok(PageData(totalPage = pages, totalCount = list.size, recordingsList = ArrayList(items.map { collection(it, me!!) })))
            }
            else -> fail("Not found: ${c.method} ${c.path}", 404)
        }
    }

    // ------------------------------------------------------------------ rules

    private fun newUser(): User = User(nextId++).also { users[it.id] = it }

    /** A new account's wallets: one per currency, empty until money comes in. */
    private fun seedWallets(user: User) { currencies.keys.forEach { user.wallets.putIfAbsent(it, 0.0) } }

    private fun issueCode(key: String) {
        val code = code()
        codes[key.lowercase()] = code
        println("StubBackend: code for $key is $code")
    }

    private fun codeKey(b: ApiRequest): String =
        (b.email?.takeIf { it.isNotBlank() } ?: (b.countryCode.orEmpty() + b.phone.orEmpty())).lowercase()

    internal fun credit(userId: Int, currency: String, amount: Double) {
        val user = users[userId] ?: return
        user.wallets[currency] = cents(user.balance(currency) + amount)
    }

    /** Adds to [userId]'s notifications and pushes it to them; [id] is what it is about (a transaction id for TRANSACTION). */
    internal fun notify(userId: Int, title: String, type: String, message: String, id: String = "", result: Any? = null) {
        users[userId]?.notifications?.add(NotificationData(title, type, message, false, "", shownNow()))
        push(userId, type, id, result, title, message)
    }

    /**
     * Sends [userId] a push message through the push service, when they are logged in on a device: the
     * data the app's messaging service reads (type, id, and [result] as JSON), and a notification part
     * when [title] is given.
     */
    internal fun push(userId: Int, type: String, id: String = "", result: Any? = null, title: String? = null, message: String = "") {
        if (users[userId]?.deviceToken == null) return
        val data = linkedMapOf("type" to type, "id" to id)
        if (result != null) data["result"] = gson.toJson(result)
        StubPush.send(data, title, message)
    }

    internal fun addTxn(userId: Int, type: String, title: String, amount: Double, currency: String, fee: Double, status: String,
                       note: String = "", counterpartyId: Int = 0, modeId: String = "", fields: Map<String, String> = emptyMap()): Txn =
        Txn("TXN" + (nextId++), userId, type, title, amount, currency, fee, status, note, counterpartyId, modeId, fields).also { txns.add(it) }

    private fun fee(type: String, amount: Double, currency: String): TransactionFeeData {
        val percent = fees[type.uppercase()] ?: 0.0
        val fee = amount * percent / 100
        // A withdrawal pays out the amount less its fee; everything else pays the fee on top.
        val toBePaid = if (type.uppercase().contains("WITHDRAW")) amount - fee else amount + fee
        return TransactionFeeData(cents(fee), "PERCENTAGE", percent, cents(toBePaid), currency)
    }

    private fun requestFunds(me: User, type: String, amount: Double, currency: String, title: String, modeId: String, fields: Map<String, String>): MockResponse {
        val t = requestFundsTxn(me, type, amount, currency, modeId, fields, title) ?: return fail("Insufficient balance")
        return ok(AdditionalData(transactionId = t.id), "Request submitted")
    }

    /** Records a deposit (credited once paid) or a withdrawal (debited now); null on low balance. */
    private fun requestFundsTxn(me: User, type: String, amount: Double, currency: String, modeId: String, fields: Map<String, String>, title: String = ""): Txn? {
        val kind = type.uppercase()
        val fee = fee(kind, amount, currency).transactionFees
        val modeTitle = title.ifEmpty { TransactionModes.modes.firstOrNull { it.id == modeId }?.title.orEmpty() }
        return if (kind.contains("WITHDRAW")) {
            if (me.balance(currency) < amount) return null
            credit(me.id, currency, -amount)
            addTxn(me.id, kind, "Withdraw" + (if (modeTitle.isNotEmpty()) " via $modeTitle" else ""), amount, currency, fee, "PENDING", modeId = modeId, fields = fields)
        } else {
            addTxn(me.id, kind, "Deposit" + (if (modeTitle.isNotEmpty()) " via $modeTitle" else ""), amount, currency, fee, "PENDING", modeId = modeId, fields = fields)
                .also { it.creditOnPaid = true }
        }
    }

    private fun store(file: Pair<String, ByteArray>): String {
        val name = "${nextId++}_${file.first.ifEmpty { "file" }.replace('/', '_')}"
        uploads[name] = file
        return "$baseUrl/uploads/$name"
    }

    /** The placeholder file behind what the stand-in lists at [name]: an image per banner, a video per recording. */
    private fun placeholder(name: String): Pair<String, ByteArray>? {
        val recordingId = Regex("recording_(\\d+)\\.mp4").matchEntire(name)?.groupValues?.get(1)?.toIntOrNull()
        val file = when {
            banners.any { it.image == "/uploads/$name" } -> "banner.png"
            recordingId != null && recordingId in recordings -> "recording.mp4"
            else -> return null
        }
        return name to StubBackend::class.java.getResourceAsStream(file)!!.use { it.readBytes() }
    }

    private fun liveStream(id: String?): Stream? = streams[id?.toIntOrNull()]?.takeIf { it.live }

    /** A viewer leaves: their watch time is added up and a paid stream charges them per started minute. */
    private fun leave(s: Stream, userId: Int) {
        val joined = s.viewers.remove(userId) ?: return
        val seconds = max(0L, (System.currentTimeMillis() - joined) / 1000)
        s.watched[userId] = (s.watched[userId] ?: 0L) + seconds
        if (s.rate > 0) {
            val viewer = users[userId] ?: return
            val charge = charge(s, viewer, seconds, s.rate, "Live stream", "STREAMCHARGE", "STREAMEARNING")
            if (charge > 0) s.charged[userId] = (s.charged[userId] ?: 0.0) + charge
        }
    }

    /** Recording [r] stops; a viewer's recording of a stream is added up and charged at the stream's record rate per started minute. */
    private fun stopped(r: Recording, at: Long) {
        r.stoppedAt = at
        val s = streams[r.streamId]?.takeIf { it.hostId != r.ownerId } ?: return
        val seconds = max(0L, (at - r.startedAt) / 1000)
        s.recordSeconds[r.ownerId] = (s.recordSeconds[r.ownerId] ?: 0L) + seconds
        val viewer = users[r.ownerId] ?: return
        if (s.recordRate <= 0) return
        val charge = charge(s, viewer, seconds, s.recordRate, "Recording", "RECORDINGCHARGE", "RECORDINGEARNING")
        if (charge > 0) s.recordCharged[viewer.id] = (s.recordCharged[viewer.id] ?: 0.0) + charge
    }

    /** [viewer] pays the host of [s] [rate] per started minute of [seconds], up to their balance, less the platform's fee for the host; returns the charge. */
    private fun charge(s: Stream, viewer: User, seconds: Long, rate: Double, what: String, chargeType: String, earningType: String): Double {
        val charge = minOf(ceil(max(1L, seconds) / 60.0) * rate, max(0.0, viewer.balance(s.currency)))
        if (charge <= 0) return 0.0
        credit(viewer.id, s.currency, -charge); credit(s.hostId, s.currency, charge * (1 - platformFeePercent / 100))
        addTxn(viewer.id, chargeType, "$what of ${users[s.hostId]?.fullName.orEmpty()}", charge, s.currency, 0.0, "SUCCESS", counterpartyId = s.hostId)
        addTxn(s.hostId, earningType, "$what earning from ${viewer.fullName}", charge, s.currency, charge * platformFeePercent / 100, "SUCCESS", counterpartyId = viewer.id)
        return charge
    }

    internal fun end(s: Stream) {
        s.viewers.keys.toList().forEach { leave(s, it) }
        s.endedAt = System.currentTimeMillis()
        recordings.values.filter { it.streamId == s.id && it.stoppedAt == 0L }.forEach { stopped(it, s.endedAt) }
        sockets.streamEnded(s)
    }

    private fun endCall(call: Call) {
        if (call.status == "ENDED") return
        if (call.status != "ACCEPTED") { call.status = if (call.status == "RINGING") "CANCELLED" else call.status; return }
        call.endedAt = System.currentTimeMillis(); call.status = "ENDED"
        recordings.values.filter { it.callId == call.id && it.stoppedAt == 0L }.forEach {
            it.stoppedAt = call.endedAt; call.recordSeconds += (it.stoppedAt - it.startedAt) / 1000
        }
        val receiver = users[call.receiverId]; val caller = users[call.callerId] ?: return
        val minutes = ceil(max(1L, call.duration) / 60.0)
        val recordRate = (if (call.videoType == "EXCLUSIVE") receiver?.streamCharges?.exclusiveLiveStreamRecordCharge else receiver?.streamCharges?.privateLiveStreamRecordCharge)?.toDoubleOrNull() ?: 0.0
        call.recordCharge = if (call.recordSeconds > 0) ceil(call.recordSeconds / 60.0) * recordRate else 0.0
        call.amount = minOf(minutes * call.rate + call.recordCharge, max(0.0, caller.balance(call.currency)))
        if (call.amount > 0) {
            credit(caller.id, call.currency, -call.amount); credit(call.receiverId, call.currency, call.amount * (1 - platformFeePercent / 100))
            addTxn(caller.id, "CALLCHARGE", "${call.videoType.lowercase()} call with ${receiver?.fullName.orEmpty()}", call.amount, call.currency, 0.0, "SUCCESS", counterpartyId = call.receiverId)
            addTxn(call.receiverId, "CALLEARNING", "${call.videoType.lowercase()} call with ${caller.fullName}", call.amount, call.currency, call.amount * platformFeePercent / 100, "SUCCESS", counterpartyId = caller.id)
        }
    }

    private fun inRange(time: Long, b: ApiRequest): Boolean {
        val day = 24 * 60 * 60 * 1000L
        val startOfToday = System.currentTimeMillis() / day * day
        return when (b.requestType?.uppercase()) {
            "TODAY" -> time >= startOfToday
            "YESTERDAY" -> time in (startOfToday - day) until startOfToday
            "LASTMONTH" -> time >= startOfToday - 30 * day
            "CUSTOM" -> {
                val f = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                val from = b.startDate?.let { runCatching { f.parse(it)?.time }.getOrNull() } ?: 0L
                val to = b.endDate?.let { runCatching { f.parse(it)?.time }.getOrNull() }?.plus(day) ?: Long.MAX_VALUE
                time in from until to
            }
            else -> true
        }
    }

    // ------------------------------------------------------------------ friends

    internal fun pair(a: Int, b: Int) = if (a < b) a to b else b to a

    internal fun blockedBetween(a: Int, b: Int) = relations[pair(a, b)]?.status == "BLOCKED"

    /** The relation as [viewer] sees it, in the words the screens read. */
    internal fun statusFor(viewer: User, other: User): String {
        val r = relations[pair(viewer.id, other.id)] ?: return "none"
        return when (r.status) {
            "PENDING" -> if (r.fromId == viewer.id) "pending" else "requesting"
            "ACCEPTED" -> "accepted"
            "BLOCKED" -> "blocked"
            else -> "none"
        }
    }

    private fun updateRelation(me: User, other: User, action: String, b: ApiRequest): MockResponse {
        val key = pair(me.id, other.id)
        val r = relations[key]
        val mine = statusFor(me, other)
        when (action) {
            "ADD" -> {
                if (mine == "blocked") return fail("Unblock this user first")
                if (mine == "accepted") return fail("You are already friends")
                if (mine == "requesting") relations[key] = Relation(other.id, "ACCEPTED")
                else { relations[key] = Relation(me.id, "PENDING"); notify(other.id, "Friend request", "FRIEND_REQUEST", "${me.fullName} sent you a friend request") }
            }
            "CANCEL" -> if (mine == "pending") relations.remove(key) else return fail("No request to cancel")
            "ACCEPT" -> {
                if (mine != "requesting") return fail("No request to accept")
                r!!.status = "ACCEPTED"; notify(other.id, "Friend request accepted", "FRIEND_ACCEPTED", "${me.fullName} accepted your friend request")
            }
            "REJECT" -> if (mine == "requesting") relations.remove(key) else return fail("No request to decline")
            "REMOVE" -> if (mine == "accepted") relations.remove(key) else return fail("You are not friends")
            "BLOCKED", "BLOCK" -> { relations[key] = Relation(me.id, "BLOCKED"); sockets.blockChanged(me.id, other.id) }
            "UNBLOCK" -> {
                if (r?.status != "BLOCKED" || r.fromId != me.id) return fail("This user is not blocked")
                relations.remove(key); sockets.blockChanged(me.id, other.id)
            }
            "REPORT" -> reports.add(Report(me.id, other.id, b.reportId.orEmpty(), b.otherReason.orEmpty()))
            else -> return fail("Unknown request type")
        }
        return ok(statusFor(me, other), when (action) {
            "ADD" -> "Friend request sent"; "CANCEL" -> "Request cancelled"; "ACCEPT" -> "Friend request accepted"
            "REJECT" -> "Friend request declined"; "REMOVE" -> "Friend removed"; "UNBLOCK" -> "User unblocked"
            "REPORT" -> "User reported"; else -> "User blocked"
        })
    }

    // ------------------------------------------------------------------ shapes

    private fun wallet(user: User, currency: String) = limits(currency).let {
        WalletData(currency, cents(user.balance(currency)), "", it.minTransactionAmount, it.maxTransactionAmount)
    }

    private fun display(u: User) = DisplayData(u.fullName, u.countryCode + u.phone, u.fullName, u.profileImage, u.countryCode, u.phone, u.email)

    /** When [u] was last seen (now while online), in the app's yyyy-MM-dd'T'HH:mm:ss.SSS'Z' form. */
    internal fun lastSeen(u: User): String = isoFormatOf(if (u.isOnline) System.currentTimeMillis() else u.lastSeenAt)

    /** [u] as [viewer] sees it; [stream] or [call] when the answer is about one. */
    internal fun profile(u: User, viewer: User, stream: Stream? = null, call: Call? = null): UserProfileData {
        val s = stream ?: streams.values.lastOrNull { it.hostId == u.id && it.live }
        // with a call, the charges are those of its receiver, whose rate the call is charged at
        val charges = (call?.let { users[it.receiverId] } ?: u).streamCharges
        return UserProfileData(
            userId = u.userId, firstName = u.firstName, lastName = u.lastName, dob = u.dob, email = u.email,
            countryCode = u.countryCode, countryShortName = u.countryShortName, phone = u.phone, profileImage = u.profileImage,
            createdAt = u.createdAt, isUserVerified = u.registered, isNotificationEnabled = u.isNotificationEnabled,
            isBiometricEnabled = u.isBiometricEnabled, addressData = u.address, currency = u.wallets.keys.firstOrNull() ?: "USD",
            contactUs = "support@maxpay.example", version = "1.0", build = "1", sdk = "35", area = u.address.city,
            kycStatus = u.kycStatus, kycStatusTitle = when (u.kycStatus) { "VERIFY" -> "Verify your identity"; "PENDING" -> "Under review"; else -> u.kycStatus },
            streamData = s?.let { streamData(it, viewer) } ?: StreamData(), streamChargesData = charges,
            isStreamCharges = charges.liveStreamCharge.isNotEmpty(), dateTime = u.createdAt, amount = cents(u.balance("USD")),
            isOnline = u.isOnline, lastSeen = lastSeen(u), newMessageCount = sockets.unread(viewer.id, u.id),
            totalFriends = users.values.count { it !== u && relations[pair(u.id, it.id)]?.status == "ACCEPTED" },
            totalStreams = streams.values.count { it.hostId == u.id }, status = if (u === viewer) "" else statusFor(viewer, u),
            chatGroupId = sockets.groupId(viewer.id, u.id), videoCall = call?.let { callData(it, viewer) } ?: StreamData(),
            platformFees = money(platformFeePercent),
        )
    }

    private fun viewerOf(u: User, s: Stream, viewer: User) = profile(u, viewer).copy(
        watchDuration = (s.watched[u.id] ?: 0L) + (s.viewers[u.id]?.let { (System.currentTimeMillis() - it) / 1000 } ?: 0L),
        tipAmount = cents(s.tips.filter { it.first == u.id }.sumOf { it.second }), amount = cents(s.charged[u.id] ?: 0.0),
        recordDuration = s.recordSeconds[u.id] ?: 0L, recordCharges = money(s.recordCharged[u.id] ?: 0.0),
    )

    internal fun streamData(s: Stream, viewer: User): StreamData {
        val tips = s.tips.sumOf { it.second }; val charges = s.charged.values.sum(); val recs = s.recordCharged.values.sum()
        val myTips = s.tips.filter { it.first == viewer.id }.sumOf { it.second }; val myRecs = s.recordCharged[viewer.id] ?: 0.0
        return StreamData(
            streamId = s.id, channelName = s.channelName, agoraToken = s.agoraToken, streamTitle = s.title,
            streamDescription = s.description, isTranslationEnabled = s.translation, audienceCount = s.viewers.size,
            startTime = s.startedAt, serverNow = System.currentTimeMillis(), uid = if (viewer.id == s.hostId) 1 else 1000 + viewer.id,
            duration = s.durationSec, status = if (s.live) "LIVE" else "ENDED", streamType = s.type, isEnableComment = s.comments,
            isEnableRecording = s.recording, amount = cents(s.rate), currency = s.currency, dateTime = isoFormatOf(s.startedAt),
            ratePerMinute = money(s.rate), totalEarning = money((charges + tips + recs) * (1 - platformFeePercent / 100)), totalTips = money(tips),
            totalAmount = money(charges + tips + recs),
            audienceAnalyticsData = AudienceAnalyticsData((s.watched.keys + s.viewers.keys).distinct().size.toString(),
                s.tips.map { it.first }.distinct().size.toString(), s.recordingUsers.size.toString()),
            revenueAndEarningsData = RevenueAndEarningsData(money(charges), money(recs), money(tips), s.recordingUsers.size.toString()),
            platformFeesData = PlatformFeesData(money(charges + tips + recs), money(charges * platformFeePercent / 100), money(tips * platformFeePercent / 100),
                money(recs * platformFeePercent / 100), money((charges + tips + recs) * (1 - platformFeePercent / 100))),
            viewerWatchDurationList = ArrayList((s.watched.keys + s.viewers.keys).distinct().mapNotNull { users[it] }.map { viewerOf(it, s, viewer) }),
            billSummaryData = BillSummaryData(money(myTips), s.tips.count { it.first == viewer.id }.toString(), money(s.charged[viewer.id] ?: 0.0),
                money(myRecs), money((s.charged[viewer.id] ?: 0.0) + myTips + myRecs)),
            watchDuration = s.watched[viewer.id] ?: 0L,
        )
    }

    private fun isoFormatOf(time: Long) = synchronized(isoFormat) { isoFormat.format(Date(time)) }

    internal fun callData(call: Call, viewer: User) = StreamData(
        callId = call.id, channelName = call.channelName, agoraToken = call.agoraToken, uid = if (viewer.id == call.callerId) 1 else 2,
        callType = call.videoType, videoType = call.videoType, duration = call.duration, status = call.status,
        streamType = call.videoType, amount = cents(call.amount), currency = call.currency, dateTime = call.dateTime,
        ratePerMinute = money(call.rate), recordDuration = call.recordSeconds, startTime = call.acceptedAt, serverNow = System.currentTimeMillis(),
    )

    private fun history(call: Call, viewer: User): PrivateHistoryData {
        val caller = viewer.id == call.callerId
        val other = users[if (caller) call.receiverId else call.callerId] ?: viewer
        val fee = call.amount * platformFeePercent / 100
        return PrivateHistoryData(
            callId = call.id, channelName = call.channelName, videoType = call.videoType, callStatus = call.status,
            duration = call.duration, recordDuration = call.recordSeconds, ratePerMinute = money(call.rate), amount = cents(call.amount),
            platformFees = if (caller) 0.0 else cents(fee), currency = call.currency, dateTime = call.dateTime, userData = profile(other, viewer),
            myRole = if (caller) "CALLER" else "RECEIVER",
            revenueAndEarningsData = RevenueAndEarningsReceiverData(money(call.amount - call.recordCharge), money(call.recordCharge), if (call.recordSeconds > 0) "1" else "0"),
            platformFeesData = PlatformFeesReceiverData(money(call.amount), money((call.amount - call.recordCharge) * platformFeePercent / 100),
                money(call.recordCharge * platformFeePercent / 100), money(call.amount - fee)),
            billSummaryData = BillSummaryCallerData(money(call.amount - call.recordCharge), money(call.recordCharge), money(call.amount)),
        )
    }

    private fun collection(r: Recording, viewer: User): MyCollectionData {
        val s = streams[r.streamId]; val call = calls[r.callId]
        val otherId = s?.hostId ?: call?.let { if (it.callerId == viewer.id) it.receiverId else it.callerId } ?: viewer.id
        return MyCollectionData(
            recordingId = r.id, recordingUrl = "/uploads/recording_${r.id}.mp4", streamType = r.streamType,
            recordingDuration = ((if (r.stoppedAt == 0L) System.currentTimeMillis() else r.stoppedAt) - r.startedAt) / 1000,
            dateTime = r.dateTime, streamData = s?.let { streamData(it, viewer) } ?: call?.let { callData(it, viewer) } ?: StreamData(),
            userData = profile(users[otherId] ?: viewer, viewer),
        )
    }

    private fun txnData(t: Txn) = TransactionData(
        t.id, t.title, users[t.counterpartyId]?.profileImage.orEmpty(),
        money(if (t.type in setOf("FUNDTRANSFER", "WITHDRAW", "CRYPTOWITHDRAW", "TIP", "STREAMCHARGE", "CALLCHARGE", "RECORDINGCHARGE")) -t.amount else t.amount),
        t.currency, t.status, t.status.lowercase().replaceFirstChar { it.uppercase() }, t.dateTime,
    )

    /** Row types and statuses in the words TransactionDetailsActivity reads ("string", "date", "amount"; COMPLETED). */
    private fun txnDetail(t: Txn): TransactionDetailsData {
        val info = arrayListOf(
            InfoData("Transaction ID", t.id, "", "string"),
            InfoData("Type", t.type, "", "string"),
            InfoData("Date", t.dateTime, "", "date"),
            InfoData("Fee", money(t.fee), "", "amount"),
        )
        users[t.counterpartyId]?.let { info.add(InfoData(if (t.type == "FUNDRECEIVED") "From" else "To", it.fullName, it.profileImage, "string")) }
        t.fields.forEach { (label, value) -> if (label.isNotEmpty()) info.add(InfoData(label, value, "", "string")) }
        if (t.image.isNotEmpty()) info.add(InfoData("Receipt", t.image, t.image, "string"))
        return TransactionDetailsData(money(t.amount), t.currency, if (t.status == "SUCCESS") "COMPLETED" else t.status, when (t.status) {
            "SUCCESS" -> "Transaction successful"; "PENDING" -> "Transaction pending"; else -> "Transaction failed"
        }, t.status, t.note, info)
    }

    private fun <T> page(list: List<T>, page: Int, limit: Int): Pair<List<T>, Int> {
        val size = max(1, limit)
        val pages = max(1, (list.size + size - 1) / size)
        val from = (max(1, page) - 1) * size
        return (if (from >= list.size) emptyList() else list.subList(from, minOf(list.size, from + size))) to pages
    }
}
