/*
 * Builds the role-aware login page in Jetpack Compose. LoginScreen collects LoginViewModel's
 * uiState in a lifecycle-aware way and redraws everything from it: the background, logo, input
 * card, button, protocol row and filing line. Each of these picks teacher or parent resources from
 * isTeacher. User input goes back to the view model through method references and small lambdas.
 * The navigation callbacks are handed to vm.loginInternal or called directly after a check on
 * uiState.selected. The smaller composables below are stateless pieces that LoginScreen feeds with
 * state and callbacks. The verify dialog, the role chooser, the app-use dialog and the loading
 * view are emitted after the main Column, and each is gated by its own uiState flag.
 */
package com.dalderen.lib_yyt_commonRes.ui

import android.app.Activity
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import com.dalderen.lib_yyt_commonRes.Cfg
import com.dalderen.lib_yyt_commonRes.R
import com.dalderen.lib_yyt_commonRes.bean.LoadState
import com.dalderen.lib_yyt_commonRes.ui.common.AppUseDialog
import com.dalderen.lib_yyt_commonRes.ui.common.CodeEditText
import com.dalderen.lib_yyt_commonRes.ui.common.FoldCompat
import com.dalderen.lib_yyt_commonRes.ui.common.LoadingStateView
import com.dalderen.lib_yyt_commonRes.ui.common.LoginVerifyDialog
import com.dalderen.lib_yyt_commonRes.ui.common.NavigationBar
import com.dalderen.lib_yyt_commonRes.ui.common.PhoneEditText
import com.dalderen.lib_yyt_commonRes.ui.common.TextFieldPasswordLight
import com.dalderen.lib_yyt_commonRes.ui.theme.AppTheme
import com.dalderen.lib_yyt_commonRes.ui.theme.ThemeColors
import com.sange.base.ui.StatusBarStyle
import com.sange.base.util.ResourceUtil
import com.sange.base.util.ToastHelper
import com.sange.base.util.throttleClick

/**
 * Entry composable for the page. By default vm comes from viewModel(), so it is scoped to the
 * nearest ViewModelStoreOwner and survives recomposition. Every visual branch below is a pure
 * function of uiState, and all state changes go through vm.
 */
@Suppress("UNUSED_PARAMETER", "unused")
@Composable
fun LoginScreen(
    vm: LoginViewModel =  viewModel(),
    back: () -> Unit,
    toRegisterTeacher: () -> Unit,
    toRegisterParent: () -> Unit,
    toForgetPasswordTeacher: () -> Unit,
    toForgetPasswordParent: () -> Unit,
    toWeb: (String, String) -> Unit,
    toBindBaby: (String, String) -> Unit,
    toRebindBaby: () -> Unit,
    toMainTeacher: () -> Unit,
    toMainParent: () -> Unit,
    toFiling: () -> Unit,
    toBindAccount: (String) -> Unit,
) {
    //collectAsStateWithLifecycle()是一个 “安全的数据收集器”，它能避免内存泄漏，并且优化资源使用。
    val uiState by vm.uiState.collectAsStateWithLifecycle()

    // Used only by the AppUseDialog exit lambda, which casts it to Activity to finish the screen.
    val context = LocalContext.current

    StatusBarStyle(true)
    // The role's accent style is reused in three places: the register link text, the highlighted
    // protocol spans (via toSpanStyle) and the filing highlight. Changing it restyles all of them
    // together.
    val font12Style = if (uiState.isTeacher) AppTheme.teacherSendCodeActiveStyle() else AppTheme.parentSendCodeActiveStyle()
    // ContentScale.Crop scales the role background to cover the full size and trims the overflow
    // instead of leaving empty bands.
    Image(
        modifier = Modifier.fillMaxSize(),
        painter = painterResource(if (uiState.isTeacher) R.mipmap.bg_login_teacher else R.mipmap.bg_login_parent),
        contentScale = ContentScale.Crop,
        contentDescription = null,
    )

    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        // weight(1f) gives this Box all the height left after NavigationBar at the bottom has been
        // measured.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        ) {
            // 可折叠屏幕兼容
            FoldCompat {
                Column(
                    modifier = Modifier
                        .statusBarsPadding()
                        .fillMaxSize(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // 身份切换
                    Box(
                        modifier = Modifier
                            .padding(top = 12.dp, end = 22.dp)
                            .fillMaxWidth(),
                        contentAlignment = Alignment.TopEnd
                    ) {
                        // The label names the role a tap switches to, so a teacher sees
                        // switch_parent and a parent sees switch_teacher.
                        val switchText = if (uiState.isTeacher) {
                            stringResource(R.string.switch_parent)
                        } else {
                            stringResource(R.string.switch_teacher)
                        }
                        Text(
                            modifier = Modifier.throttleClick(onClick = vm::switchUserRole),
                            text = switchText,
                            style = AppTheme.switchRoleTextStyle()
                        )
                    }
                    // In oneLoginMode the phone and code card below is skipped, and this 88 dp gap
                    // pushes the logo down instead.
                    if (uiState.oneLoginMode) {
                        Spacer(modifier = Modifier.height(88.dp))
                    }

                    // 登录标题图片
                    if (uiState.isTeacher) LoginLogoTeacher()
                    else LoginLogoParent()

                    // 手机号与验证码
                    if (!uiState.oneLoginMode) {
                        // toForgetPassword here checks uiState.selected and then picks the teacher
                        // or parent route from isTeacher. The card checks selected again before it
                        // calls this lambda, so the toast path exists on both levels.
                        LoginPhoneCodeLayout(
                            uiState = uiState,
                            setPhoneNumber = vm::setPhone,
                            setPassword = vm::setPassword,
                            setCode = vm::setVerificationCode,
                            sendCode = vm::showCaptchaDialog,
                            switchLoginType = vm::togglePasswordVisible,
                            toForgetPassword = {
                                if (!uiState.selected) {
                                    ToastHelper.show(ResourceUtil.getString(R.string.tip_please_select_protocol))
                                } else {
                                    if (uiState.isTeacher) toForgetPasswordTeacher() else toForgetPasswordParent()
                                }
                            }
                        )
                    }

                    // The two weighted spacers share the free height 78:100. For example, 178 dp
                    // of spare height gives 78 dp here and 100 dp above the register and filing
                    // block.
                    Spacer(modifier = Modifier.weight(78f))
                    // 登录按钮
                    LoginButton(
                        bgRes = if (uiState.isTeacher) R.drawable.bg_login_btn_teacher else R.drawable.bg_login_btn_parent,
                        textRes = if (uiState.oneLoginMode) R.string.login_of_wechat else R.string.login,
                        onClick = {
                            vm.loginInternal(false, if (uiState.isPassword) uiState.password else uiState.code, uiState.selected, toBindBaby, toRebindBaby, toMainTeacher, toMainParent, toBindAccount)
                        }
                    )
                    // 切换登录方式
                    Box(
                        modifier = Modifier
                            .padding(start = 36.dp, top = 20.dp, end = 36.dp)
                            .height(50.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        // The click is attached to the background image and not to the label drawn
                        // over it. fillMaxHeight makes the image 50 dp tall, the same as the Box.
                        Image(
                            painter = painterResource(R.drawable.bg_login_other_type),
                            contentDescription = stringResource(R.string.account_login),
                            modifier = Modifier
                                .fillMaxHeight()
                                .throttleClick(onClick = vm::toggleBindAccount)
                        )
                        // In oneLoginMode the label offers the account login; otherwise it shows
                        // the other-login text.
                        Text(
                            text = stringResource(if (uiState.oneLoginMode) R.string.account_login else R.string.other_login),
                            style = AppTheme.otherLoginTextStyle()
                        )
                    }
                    // Converts the role style into a SpanStyle so the highlighted words inside the
                    // annotated strings match the register link.
                    val spanStyle = font12Style.toSpanStyle()
                    // 同意协议
                    Row(
                        modifier = Modifier.padding(top = 26.dp)
                    ) {
                        // A selected radio uses the role-specific icon, while the unselected state
                        // shares ic_radio_nor for both roles.
                        val drawable = if (uiState.selected) {
                            if (uiState.isTeacher) R.drawable.ic_radio_sel_teacher
                            else R.drawable.ic_radio_sel_parent
                        } else {
                            R.drawable.ic_radio_nor
                        }
                        Box(
                            modifier = Modifier.throttleClick {
                                // Toggles selected inside the view model, so two taps between
                                // recompositions still toggle from the latest value.
                                vm.togglePasswordLogin()
                            }
                        ) {
                            // The model is a drawable resource id, which Coil's AsyncImage
                            // resolves like any other model.
                            AsyncImage(
                                modifier = Modifier
                                    .padding(top = 2.dp, end = 10.dp)
                                    .size(12.dp),
                                model = drawable,
                                contentDescription = null
                            )
                        }

                        // Four resource strings are joined here. The user and privacy protocol
                        // titles share one highlighted span, and the children's protocol title
                        // gets a separate one.
                        val protocolText = buildAnnotatedString {
                            append(stringResource(R.string.login_agree))
                            withStyle(style = spanStyle) {
                                append(stringResource(R.string.login_user_protocol))
                                append(stringResource(R.string.login_privacy_protocol))
                            }
                            append(stringResource(R.string.login_and))
                            withStyle(style = spanStyle) {
                                append(stringResource(id = R.string.login_privacy_protocol_children))
                            }
                        }
                        // onClick receives the character offset of the tap within protocolText,
                        // and the when maps fixed offset ranges to pages. For example, offset 10
                        // falls in 8..15 and opens Cfg.xyDomain + Cfg.userRule, titled
                        // login_privacy_protocol. Offsets above 31 match no branch and do nothing.
                        // Which words fall in each range depends on the lengths of the localized
                        // strings built above.
                        ClickableText(
                            text = protocolText,
                            style = AppTheme.tipTextStyle(),
                            onClick = {
                                when (it) {
                                    in 0..7 -> toWeb(
                                        Cfg.xyDomain + Cfg.userAgreement,
                                        ResourceUtil.getString(R.string.login_user_protocol)
                                    )
                                    in 8..15 -> toWeb(
                                        Cfg.xyDomain + Cfg.userRule,
                                        ResourceUtil.getString(R.string.login_privacy_protocol)
                                    )
                                    in 16..31 -> toWeb(
                                        Cfg.xyDomain + Cfg.guardianRules,
                                        ResourceUtil.getString(R.string.login_privacy_protocol_children)
                                    )
                                }
                            }
                        )
                    }
                    // The second weighted spacer; see the 78:100 split above.
                    Spacer(modifier = Modifier.weight(100f))
                    // 立即注册
                    if (uiState.isTeacher) {
                        // The register link is only emitted for teachers. Like the other
                        // navigation links, it shows a toast instead of navigating until the
                        // protocol is agreed.
                        Text(
                            modifier = Modifier.throttleClick {
                                if (!uiState.selected) {
                                    ToastHelper.show(ResourceUtil.getString(R.string.tip_please_select_protocol))
                                } else {
                                    toRegisterTeacher()
                                }
                            },
                            text = stringResource(R.string.now_register),
                            style = font12Style
                        )
                    }
                    // The filing line reuses spanStyle so its highlighted part matches the
                    // protocol links.
                    LoginFiling(
                        spanStyle = spanStyle,
                        toFiling = toFiling
                    )
                    // A fixed gap, so the filing text never sits directly on the transparent
                    // navigation bar area.
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
        }
        // A transparent bar placed after the weighted Box. It reserves the bottom strip without
        // covering the background image.
        NavigationBar(color = Color.Transparent)
    }

    // The dialog's confirm lambda calls loginInternal with the dialog's own code,
    // verifyDialogCode. It does not pass the leading parameter that the main button supplies
    // positionally as false, so that parameter takes its default. Closing the dialog calls
    // setUseCodeLogin(false).
    if (uiState.showLoginVerifyDialog) {
        LoginVerifyDialog(
            uiState.phoneNumberHide,
            onGetCode = vm::showCaptchaDialog,
            onInputCode = vm::setCode,
            code = uiState.verifyDialogCode,
            sendCodeText = uiState.verifyDialogSendCodeText,
            closeEvent = { vm.setUseCodeLogin(false) }
        ) {
            // 登录验证框中的确认按钮
            vm.loginInternal(
                code = uiState.verifyDialogCode,
                selected = uiState.selected,
                toBindBaby = toBindBaby,
                toRebindBaby = toRebindBaby,
                toMainTeacher = toMainTeacher,
                toMainParent = toMainParent,
                toBindAccount = toBindAccount
            )
        }
    }

    // The chooser fills the screen with a white background and is emitted after the main content.
    // The flag in uiState decides when it appears, and each card calls the matching switch method.
    if (uiState.showChooseType) {
        LoginChooseType(onClickTeacher = { vm.switchToTeacherRole() }, onClickParent = { vm.switchToParentRole() })
    }

    if (uiState.showAppUseDialog) {
            // The second argument finishes the hosting Activity, and the trailing lambda calls
            // vm.setAgreeProtocol(false). toWeb is passed through so the dialog can open pages.
            AppUseDialog(toWeb, { (context as Activity).finish() }) {
                vm.setAgreeProtocol(false)
            }
    }

    // A lambda is passed rather than a value, so LoadingStateView reads the current loadState each
    // time it calls it.
    LoadingStateView { uiState.loadState }
}

/**
 * Teacher header: a 65 dp logo centered above the title, separated by 12 dp.
 */
@Composable
fun LoginLogoTeacher() {
    Column(
        modifier = Modifier
            .padding(top = 18.dp)
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            modifier = Modifier.size(65.dp),
            painter = painterResource(R.mipmap.ic_app_logo),
            contentDescription = null,
        )
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = stringResource(R.string.login_title_teacher),
            style = AppTheme.teacherLoginTitleStyle()
        )
    }
}

/**
 * Parent header. Its fixed 375 dp width and 22 dp start padding place it by absolute offsets, not
 * relative to the screen width. Bottom alignment together with the 2 dp bottom padding sets the
 * title just above the image's lower edge.
 */
@Composable
fun LoginLogoParent() {
    Row(
        modifier = Modifier
            .padding(top = 12.dp)
            .width(375.dp),
        verticalAlignment = Alignment.Bottom
    ){
        Image(
            modifier = Modifier
                .padding(start = 22.dp)
                .size(64.dp, 76.dp),
            painter = painterResource(R.drawable.ic_login_welcome),
            contentDescription = null,
        )
        Spacer(modifier = Modifier.width(14.dp))
        Text(
            modifier = Modifier.padding(bottom = 2.dp),
            text = stringResource(R.string.login_title_parent),
            style = AppTheme.parentLoginTitleStyle(),
        )
    }
}
/**
 * Stateless phone and secret input card, shared by login and binding. With isBind true it always
 * shows the code input and hides the switch and forgot-password row. With isBind false,
 * uiState.isPassword chooses between the password and code inputs. All edits go out through the
 * callbacks, and nothing is stored here except the focus requester.
 */
@Composable
fun LoginPhoneCodeLayout(
    modifier: Modifier = Modifier,
    isBind: Boolean = false,
    uiState: LoginUiState,
    setPhoneNumber: (String) -> Unit,
    setPassword: (String) -> Unit,
    setCode: (String) -> Unit,
    sendCode: () -> Unit,
    switchLoginType: () -> Unit,
    toForgetPassword: () -> Unit,
) {
    // isLogin means show the password field. It is forced to false in bind mode, whatever
    // isPassword says.
    val isLogin = if (isBind) false else uiState.isPassword
    val style = if (uiState.isTeacher) AppTheme.teacherSendCodeActiveStyle() else AppTheme.parentSendCodeActiveStyle()
    // remember keeps the same FocusRequester across recompositions, so the phone field stays
    // attached to the requester that onSend uses.
    val focusRequest = remember {
        FocusRequester()
    }
    // The card size comes from a fixed width and a 3:2 ratio: 375 dp wide gives 375 / 1.5 = 250 dp
    // tall. The caller's modifier is applied first.
    Box(
        modifier = modifier.width(375.dp).aspectRatio(ratio = 3 / 2f),
        contentAlignment = Alignment.CenterStart
    ) {
        // Full-size role background for the card, drawn under the input Column.
        Image(
            modifier = Modifier.fillMaxSize(),
            painter = painterResource(if (uiState.isTeacher) R.mipmap.bg_login_input_teacher else R.mipmap.bg_login_input_parent),
            contentDescription = null,
        )
        Column(
            modifier = Modifier
                .padding(horizontal = 50.dp)
                .fillMaxWidth()
        ) {
            LoginInputTitle(R.drawable.ic_login_phone, stringResource(R.string.login_phone))
            // 手机号输入框
            PhoneEditText(
                modifier = Modifier.padding(top = 5.dp)
                    .focusRequester(focusRequest),
                value = uiState.phoneNumber,
                onValueChange = setPhoneNumber
            )
            Spacer(modifier = Modifier.height(22.dp))
            LoginInputTitle(
                R.drawable.ic_login_password,
                stringResource(if (isLogin)R.string.login_password else R.string.login_code)
            )
            Spacer(modifier = Modifier.height(5.dp))
            // Only one of the two inputs exists at a time. When the code input's send action
            // fires, it first requests focus on the phone field and then calls sendCode.
            if (isLogin) {
                // 密码输入框
                TextFieldPasswordLight(
                    value = uiState.password,
                    onValueChange = setPassword
                )
            } else {
                // 验证码输入框
                CodeEditText(
                    value = uiState.code,
                    sendText = uiState.sendCodeText,
                    style = style,
                    onValueChange = setCode,
                    onSend = {
                        focusRequest.requestFocus()
                        sendCode()
                    }
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            // In bind mode this row is not composed at all.
            if (!isBind) {
                Row(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // The label names the mode the user would switch to, so password mode shows
                    // login_type_code.
                    val lgToCode = if (uiState.isPassword)R.string.login_type_code else R.string.login_type_password
                    Text(
                        modifier = Modifier.throttleClick(onClick = switchLoginType),
                        text = stringResource(lgToCode),
                        style = style,
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    // Shows the protocol toast when it is unselected; otherwise it calls
                    // toForgetPassword, which may apply its own checks.
                    Text(
                        modifier = Modifier.throttleClick {
                            if (!uiState.selected) {
                                ToastHelper.show(ResourceUtil.getString(R.string.tip_please_select_protocol))
                            } else {
                                toForgetPassword()
                            }
                        },
                        text = stringResource(R.string.login_forget_password),
                        style = AppTheme.forgetPasswordTextStyle(),
                    )
                }
            }
        }
    }
}

/**
 * logoRes is a plain Int drawable id and is passed straight to painterResource. A 1 dp gap
 * separates the 16 dp icon from the title.
 */
@Composable
fun LoginInputTitle(logoRes: Int, title: String) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(logoRes),
            modifier = Modifier.size(16.dp),
            contentDescription = null
        )
        Spacer(modifier = Modifier.width(1.dp))
        Text(
            text = title,
            style = AppTheme.inputTitleTextStyle(),
        )
    }
}

/**
 * Builds the title plus highlighted data text. The whole line calls toFiling and ignores the
 * tapped offset, so taps anywhere on it behave the same.
 */
@Composable
fun LoginFiling(
    modifier: Modifier = Modifier,
    spanStyle: SpanStyle,
    toFiling: () -> Unit
) {
    val filing = buildAnnotatedString {
        append(stringResource(R.string.filing_information_title))
        withStyle(style = spanStyle) {
            append(stringResource(id = R.string.filing_information_data))
        }
    }
    ClickableText(
        modifier = modifier.padding(top = 8.dp),
        text = filing,
        style = AppTheme.tipTextStyle(),
        onClick = { toFiling() }
    )
}

/**
 * Image-backed button. The caller's modifier comes first, then 36 dp horizontal padding and a 50
 * dp height. The text is drawn on top of the image, and the click is attached to the image.
 */
@Composable
fun LoginButton(
    modifier: Modifier = Modifier,
    @DrawableRes bgRes: Int,
    @StringRes textRes: Int,
    onClick: () -> Unit
) {
    // Center alignment stacks the label over the middle of the background image.
    Box(
        modifier = modifier
            .padding(horizontal = 36.dp)
            .height(50.dp),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(bgRes),
            contentDescription = stringResource(textRes),
            modifier = Modifier
                .fillMaxHeight()
                .throttleClick(onClick = onClick)
        )
        Text(
            text = stringResource(textRes),
            style = AppTheme.loginButtonTextStyle()
        )
    }
}

/**
 * Full-screen role picker with two cards, one for teacher and one for parent. Each card shows the
 * localized role name and an English caption, and forwards taps to its callback.
 */
@Composable
fun LoginChooseType(
    onClickTeacher: () -> Unit,
    onClickParent: () -> Unit
) {
    // navigationBarsPadding comes first, so the white background and the centered content both
    // start inside the navigation bar inset.
    Column(
        modifier = Modifier
            .navigationBarsPadding()
            .fillMaxSize()
            .background(Color.White)
            .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Center
    ) {
        Text(
            text = stringResource(R.string.tip_what_is_user_type),
            style = AppTheme.chooseTypeTitleStyle()
        )
        // Modifier order defines the card. The outer padding separates it from the title. The
        // background and the click then cover the whole rounded card, including the inner 30 dp
        // and 50 dp padding applied last.
        Column(
            modifier = Modifier
                .padding(top = 50.dp)
                .fillMaxWidth()
                .background(ThemeColors.colorR, shape = RoundedCornerShape(10.dp))
                .throttleClick(onClick = onClickTeacher)
                .padding(start = 50.dp, top = 30.dp, bottom = 30.dp)
        ) {
            Text(
                text = stringResource(id = R.string.tip_user_type_teacher),
                style = AppTheme.teacherTypeTextStyle()
            )
            Spacer(modifier = Modifier.height(10.dp))
            Text(
                text = stringResource(id = R.string.tip_user_type_teacher_en),
                style = AppTheme.userTypeEnTextStyle()
            )
        }
        // Same layout as the teacher card, with a 20 dp gap above it and the parent texts and
        // callback.
        Column(
            modifier = Modifier
                .padding(top = 20.dp)
                .fillMaxWidth()
                .background(ThemeColors.colorR, shape = RoundedCornerShape(10.dp))
                .throttleClick(onClick = onClickParent)
                .padding(start = 50.dp, top = 30.dp, bottom = 30.dp)
        ) {
            Text(
                text = stringResource(id = R.string.tip_user_type_parent),
                style = AppTheme.parentTypeTextStyle()
            )
            Spacer(modifier = Modifier.height(10.dp))
            Text(
                text = stringResource(id = R.string.tip_user_type_parent_en),
                style = AppTheme.userTypeEnTextStyle()
            )
        }
    }
}
