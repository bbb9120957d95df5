/*
 * Runs a phone login screen: it keeps a LoginUiState, restores the saved role and phone from
 * SpUtils, checks the input, and sends password, SMS-code or WeChat requests through
 * OpenApiRepository. loginInternal stores the navigation callbacks in fields, and
 * handleLoginResult calls them once the server result and the user info are processed. Captcha and
 * WeChat results arrive later through EventBus in onEvent. A passed captcha requests an SMS code
 * and starts a Timer countdown that rewrites the send-code button text every second. The
 * "CommonUserType" key in SpUtils is shared state: the role switchers write it and
 * restoreSavedState reads it.
 */
package com.dalderen.lib_yyt_commonRes.ui

import androidx.lifecycle.SavedStateHandle
import app.push.UmengHelper
import app.session.App
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil
import com.dalderen.lib_yyt_commonRes.R
import com.dalderen.lib_yyt_commonRes.base.BaseViewModelMVI
import com.dalderen.lib_yyt_commonRes.bean.LoadState
import com.dalderen.lib_yyt_commonRes.bean.LoginData
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils
import com.dalderen.lib_yyt_commonRes.utils.EventBus
import com.dalderen.lib_yyt_commonRes.utils.SpUtils
import com.dalderen.lib_yyt_commonRes.utils.StringUtils
import com.dalderen.lib_yyt_commonRes.utils.UserInfoStore
import com.dalderen.lib_yyt_commonRes.utils.net.OpenApiRepository
import com.sange.base.util.launch
import com.sange.base.util.ResourceUtil
import com.sange.base.util.ToastHelper
import com.tencent.mm.opensdk.modelmsg.SendAuth
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Registers with EventBus in init and unregisters in onCleared, so an instance receives captcha
 * and WeChat events only between creation and clearing.
 */
class LoginViewModel(savedStateHandle: SavedStateHandle) : BaseViewModelMVI<LoginUiState>(LoginUiState()),
    EventBus.EventListener2 {
    /**
     * Timer and task are kept together so stopCountdown can cancel both and null them; a non-null
     * timer means a countdown is running.
     */
    private var countdownTimer: Timer? = null
    private var countdownTask: CountdownTask? = null
    /**
     * Read lazily from the saved state under "id", falling back to an empty string, and sent only
     * with the SMS-code login request.
     */
    private val routeId: String by lazy { savedStateHandle["id"] ?: "" }
    private val countdownSeconds =
        60

    // 验证码
    private var verificationToken = ""
    /**
     * Button text for the main form once the countdown ends; resendCodeMessage below is the
     * dialog's text, also set whenever the dialog opens or closes.
     */
    private val codeMessage: String by lazy {
        ResourceUtil.getString(R.string.get_code_message)
    }
    private val resendCodeMessage: String by lazy {
        ResourceUtil.getString(R.string.get_code_message_2)
    }

    // 回调
    private var onBindThirdParty: (String) -> Unit = {}
    /**
     * Assigned by loginInternal to the teacher or parent callback using isTeacher at login start;
     * called only after user info loads without status 3600.
     */
    private var onLoginSuccess = {}
    private var onAccountFrozen = {}
    /**
     * The tag the captcha dialog replies with; onEvent routes only events carrying this tag to
     * verifyCaptcha.
     */
    private var captchaCallbackTag = ""

    init {
        EventBus.register(this)
        // Loads role, phone and consent into the state on creation.
        restoreSavedState()
    }


    // 微信登录
    private fun startWechatLogin(selected: Boolean) = launch({
        if (!selected) {
            ToastHelper.display.show(ResourceUtil.getString(R.string.tip_please_select_protocol))
            return@launch
        }
        // Success is set right after sendReq; the WeChat authorization result comes back later as
        // "event_login_wechat_result". With a null wxApi no request is sent, yet the state still
        // becomes Success.
        changeLoadState(LoadState.Loading())
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_login" // 自定义状态标识
        App.getInstance().wxApi?.sendReq(req)
        changeLoadState(LoadState.Success())
    }, {
        changeLoadState(LoadState.Fail())
    }
    )

    // 切换ui
    fun switchToParentRole() = launch {
        // Reloading after the write re-derives isTeacher and isPassword from the new role.
        SpUtils.put("CommonUserType", "YYTParentRole")
        restoreSavedState()
    }

    fun switchToTeacherRole() = launch {
        SpUtils.put("CommonUserType", "YYTTeacherRole")
        restoreSavedState()
    }

    // 点击登录显示验证弹窗
    fun showCaptchaDialog() {
        // An empty phone shows a toast in getPhoneOrNull and no dialog opens.
        getPhoneOrNull() ?: return
        captchaCallbackTag = "event_common_captcha_dialog_callback"
        // The second argument must match captchaCallbackTag, or onEvent ignores the dialog's
        // reply.
        EventBus.send("event_common_show_captcha_dialog", "event_common_captcha_dialog_callback")
    }

    // 点击绑定显示验证弹窗
    fun showCaptchaDialogForBind() {
        getPhoneOrNull() ?: return
        captchaCallbackTag = "event_common_captcha_dialog_callback_bind"
        EventBus.send("event_common_show_captcha_dialog", "event_common_captcha_dialog_callback_bind")
    }

    fun setVerificationCode(code: String) {
        // Main-form code; setCode below writes the separate verifyDialogCode used inside the
        // verification dialog.
        _uiState.update { it.copy(code = code) }
    }

    fun setPassword(password: String) {
        _uiState.update { it.copy(password = password) }
    }

    fun setPhone(phone: String) {
        _uiState.update { it.copy(phoneNumber = phone) }
    }

    fun setCode(code: String) {
        _uiState.update { it.copy(verifyDialogCode = code) }
    }

    /**
     * false is the accept path: it records consent, starts the SDKs, and hides the usage dialog.
     */
    fun setAgreeProtocol(showUseDialog: Boolean) {
        if (!showUseDialog) {
            SpUtils.putBoolean("IsAgreeUse", true)
            App.getInstance().initSdks()
        }
        // restoreSavedState shows this dialog again on any start while IsAgreeUse is still false.
        _uiState.update { it.copy(showAppUseDialog = showUseDialog) }
    }

    /**
     * true opens the verification dialog, false closes it and stops the countdown; both clear the
     * dialog code and reset its button text.
     */
    fun setUseCodeLogin(useCode: Boolean = true) {
        if (!useCode)
            stopCountdown()
        _uiState.update { it.copy(showLoginVerifyDialog = useCode, verifyDialogCode = "", verifyDialogSendCodeText = resendCodeMessage) }
    }

    private fun startCountdown() {
        countdownTimer = Timer()
        val task = CountdownTask()
        countdownTask = task

        // Delay 0 and period 1000 ms, so the first tick fires at once and shows the full 60
        // seconds.
        countdownTimer?.schedule(
            task,
            0,
            1000
        )
    }

    fun togglePasswordVisible() {
        _uiState.update { it.copy(isPassword = !it.isPassword) }
    }

    fun toggleBindAccount() {
        _uiState.update { it.copy(oneLoginMode = !it.oneLoginMode) }
    }

    fun togglePasswordLogin() {
        _uiState.update { it.copy(selected = !it.selected) }
    }

    /**
     * Writes the opposite role, then flips isTeacher, clears selected and sets isPassword to the
     * new teacher flag; loginInternal reads isPassword to pick password login.
     */
    fun switchUserRole() {
        if (uiState.value.isTeacher)
            SpUtils.put("CommonUserType", "YYTParentRole")
        else SpUtils.put("CommonUserType", "YYTTeacherRole")

        var isTeacher = !uiState.value.isTeacher
        _uiState.update { it.copy(selected = false,isTeacher = isTeacher,isPassword =isTeacher) }
    }

    private fun handleWechatLoginResult(code: String) = launch({
        changeLoadState(LoadState.Loading())
        val isTeacher = uiState.value.isTeacher
        val loginData = OpenApiRepository.verifyCode(code, isTeacher)
        // Status 600 passes thdId to onBindThirdParty, the toBindAccount callback stored by
        // loginInternal. Other statuses go to handleLoginResult with dual verification off, so
        // 3008 only marks failure there.
        if (loginData.status == 600)
            onBindThirdParty(loginData.data.thdId)
        else handleLoginResult(loginData, false)
        changeLoadState(LoadState.Success())
    }, {
        changeLoadState(LoadState.Fail())
    })

    private fun verifyCaptcha(captchaVerification: String) = launch {
        // Runs on IO with the dual-verification token, which stays empty unless a 3008 login
        // stored one, then starts the countdown.
        val phone = getPhoneOrNull() ?: return@launch
        withContext(Dispatchers.IO) {
            val isTeacher = uiState.value.isTeacher
            OpenApiRepository.requestSmsCode(phone, verificationToken, isTeacher, captchaVerification)
            startCountdown()
        }
    }

    override fun onEvent(tag: String, data: String) {
        when (tag) {
            // Both captcha tags lead to verifyCaptcha; tags matching neither branch are ignored.
            captchaCallbackTag -> {
                verifyCaptcha(data)
            }

            "event_login_wechat_result" -> {
                handleWechatLoginResult(data)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.unregister(this)
        // Cancels the timer so no later tick updates the state of a cleared view model.
        stopCountdown()
    }

    /**
     * @param code 验证码
     * @param toBindBaby 跳转去绑定宝贝
     * @param toRebindBaby 跳转去重新绑定宝贝，账号已被冻结
     * @param toMainTeacher 跳转去教师首页
     * @param toMainParent 跳转去家长首页
     */
    fun loginWithCode(
        code: String,
        toBindBaby: (String, String) -> Unit,
        toRebindBaby: () -> Unit,
        toMainTeacher: () -> Unit,
        toMainParent: () -> Unit
    ) {
        // isBind true skips WeChat mode and forces the SMS-code path. selected true skips the
        // protocol check. The account-binding callback is empty.
        loginInternal(true, code, true, toBindBaby, toRebindBaby, toMainTeacher, toMainParent){

        }
    }

    fun stopCountdown() {
        // Safe to call with no countdown running, because both fields are null-checked.
        countdownTimer?.cancel()
        countdownTask?.cancel()
        countdownTimer = null
        countdownTask = null
    }

    fun restoreSavedState() = launch({
        withContext(Dispatchers.IO) {
            val role = SpUtils.getString("CommonUserType", "") as String

            // No stored role means none has been chosen, so only the role chooser is shown.
            if (role.isEmpty()) {
                _uiState.update {
                    it.copy(loadState = LoadState.Success(), showChooseType = true)
                }
            } else {
                val phoneNumber = SpUtils.getString("phone", "") as String

                // 是否是教师
                val isTeacher =
                    role == "YYTTeacherRole"

                val isAgreeUse =
                    SpUtils.getBoolean("IsAgreeUse", false) as Boolean

                // 2.使用登录手机号
                _uiState.update {
                    it.copy(
                        loadState = LoadState.Success(),
                        isTeacher = isTeacher,
                        phoneNumber = phoneNumber,
                        isPassword = isTeacher,
                        showAppUseDialog = !isAgreeUse,
                        showChooseType = false
                    )
                }
            }
        }
    }, {
        changeLoadState(LoadState.Fail())
    })

    /**
     * Returns null after a toast when the phone is empty, so callers can stop with an elvis
     * return.
     */
    private fun getPhoneOrNull(): String? {
        val phone = _uiState.value.phoneNumber
        if (phone.isEmpty()) {
            ToastHelper.display.show(ResourceUtil.getString(R.string.tip_please_input_phone))
            return null
        }
        return phone
    }

    private suspend fun handleLoginResult(loginData: LoginData, allowDualVerify: Boolean) {
        when (loginData.status) {
            200 -> {
                val data = loginData.data
                // Token and user id go into SpUtils and the app bean before fetchUserInfoMsg is
                // called.
                SpUtils.put("token", data.token)
                SpUtils.put("is_record", data.isRecord)
                SpUtils.saveUserId(data.userId)
                SpUtils.saveToken(data.token)
                val appBean = App.getInstance().appBean
                appBean.user_id = data.userId
                appBean.token = data.token
                UmengHelper.instance.setUserAlias()
                val bean = OpenApiRepository.fetchUserInfoMsg(0)
                when (bean.status) {
                    // 3600 marks failure and calls onAccountFrozen, which loginInternal set to
                    // toRebindBaby.
                    3600 -> {
                        changeLoadState(LoadState.Fail())
                        onAccountFrozen()
                    }

                    else -> {
                        // first() throws NoSuchElementException on an empty schoolList, and the
                        // exception leaves handleLoginResult.
                        val schoolBean = bean.data.schoolList.first()
                        UserInfoStore.save(bean, schoolBean)
                        SpUtils.put("IsLogin", true)
                        CommonUtils.getInstance().loadLoginState()
                        changeLoadState(LoadState.Success())
                        onLoginSuccess()
                    }
                }
            }

            // 3008 asks for a second verification. When allowed, the token is stored, the phone is
            // masked and the code dialog opens. The next loginInternal sees showLoginVerifyDialog
            // and sends loginWithCode with that token.
            3008 -> {
                changeLoadState(LoadState.Fail())
                if (allowDualVerify){
                    verificationToken = loginData.data.dualVerificationToken
                    maskPhoneNumber()
                    setUseCodeLogin()
                }

            }

            -1 -> changeLoadState(LoadState.Fail())
        }
    }

    private fun maskPhoneNumber() {
        _uiState.update {
            // Only phoneNumberHide changes; phoneNumber keeps the full number for the requests.
            it.copy(phoneNumberHide = StringAppUtil.hidePhoneNum4(it.phoneNumber))
        }
    }


    fun loginInternal(
        isBind:Boolean = false,
        code: String, selected: Boolean, toBindBaby: (String, String) -> Unit,
        toRebindBaby: () -> Unit,
        toMainTeacher: () -> Unit,
        toMainParent: () -> Unit,
        toBindAccount: (String) -> Unit
    ) = launch({
        // Callbacks are stored before any check, so later async results use this call's callbacks.
        onAccountFrozen = toRebindBaby
        val isTeacher = uiState.value.isTeacher
        onLoginSuccess = if (isTeacher) toMainTeacher else toMainParent

        // 是否是一键登录
        if (!isBind && uiState.value.oneLoginMode) {
            onBindThirdParty = toBindAccount
            startWechatLogin(selected)
            return@launch
        }

        val phone = uiState.value.phoneNumber
        // 是否是密码登录,并且不是绑定手机号验证码登录
        val isPasswordLogin = uiState.value.isPassword && !isBind
        // 是否显示登录验证弹窗
        val showLoginVerifyDialog = uiState.value.showLoginVerifyDialog

        if (phone.isEmpty()) {
            ToastHelper.display.show(ResourceUtil.getString(R.string.tip_please_input_phone))
            return@launch
        }

        if (!StringUtils.isPhoneNumber(phone)) {
            ToastHelper.display.show(ResourceUtil.getString(R.string.tip_please_input_phone_right))
            return@launch
        }

        // Example: isPassword true, isBind false, dialog closed gives the password branch; after a
        // 3008 the dialog is open, so the same input is checked as an SMS code.
        if (!isPasswordLogin || showLoginVerifyDialog) {
            if (code.isEmpty()) {
                // 登录和绑定共同校验，输入验证码
                ToastHelper.display.show(ResourceUtil.getString(R.string.tip_please_input_code))
                return@launch
            }
        } else {
            if (code.isEmpty()) {
                // 登录时非短信登陆时，验证密码
                ToastHelper.display.show(ResourceUtil.getString(R.string.tip_please_input_password))
                return@launch
            }
        }

        if (!selected) {
            ToastHelper.display.show(ResourceUtil.getString(R.string.tip_please_select_protocol))
            return@launch
        }

        changeLoadState(LoadState.Loading())
        SpUtils.put("phone", phone)

        val loginData: LoginData =
            if (isPasswordLogin && !showLoginVerifyDialog) {
                OpenApiRepository.loginWithPassword(phone, code, isTeacher)
            } else {
                OpenApiRepository.loginWithCode(
                    phone,
                    code, routeId, verificationToken,
                    isTeacher
                )
            }


        // allowDualVerify equals isPasswordLogin, so a 3008 after SMS-code login only marks
        // failure.
        handleLoginResult(loginData, isPasswordLogin)
    }, {
        changeLoadState(LoadState.Fail())
        ToastHelper.display.show(ResourceUtil.getString(R.string.tip_login_fail))
    })

    inner class CountdownTask : TimerTask() {
        // Counts 60 down to 1, one value per tick. On the 61st tick the value reaches 0, the send
        // text is restored and the timer stops, about 60 seconds after start.
        private var remainingSeconds = countdownSeconds
        override fun run() {
            // The timer thread only launches a coroutine. The state is read and updated on Main.
            launch {
                withContext(Dispatchers.Main) {
                    if (remainingSeconds <= 0) {
                        if (uiState.value.showLoginVerifyDialog) {
                            _uiState.update {
                                it.copy(verifyDialogSendCodeText = resendCodeMessage)
                            }
                        } else {
                            _uiState.update {
                                it.copy(sendCodeText = codeMessage)
                            }
                        }
                        stopCountdown()
                    } else {
                        val text =
                            ResourceUtil.getString(
                                R.string.format_wait_get_code,
                                remainingSeconds
                            )
                        // The target field depends on whether the dialog is open at each tick, so
                        // closing it mid-countdown moves the text to the main button.
                        if (uiState.value.showLoginVerifyDialog) {
                            _uiState.update {
                                it.copy(verifyDialogSendCodeText = text)
                            }
                        } else {
                            _uiState.update {
                                it.copy(sendCodeText = text)
                            }
                        }
                    }
                    remainingSeconds--
                }
            }
        }
    }
}
