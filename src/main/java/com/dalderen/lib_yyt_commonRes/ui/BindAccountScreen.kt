/*
 * Builds the account-binding login screen in Compose, which shows a role-specific background, the
 * phone, password and code inputs, a bind button and the filing number. The screen state comes
 * from the LoginViewModel's uiState, and its isTeacher flag picks the background, button image,
 * small font and which forgot-password callback runs. Input changes go to the view model's
 * setters. The bind button hands the current code and every navigation callback to loginWithCode,
 * so the view model chooses where to go next.
 */
package com.dalderen.lib_yyt_commonRes.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dalderen.lib_yyt_commonRes.R
import com.dalderen.lib_yyt_commonRes.ui.common.FoldCompat
import com.dalderen.lib_yyt_commonRes.ui.common.LoadingStateView
import com.dalderen.lib_yyt_commonRes.ui.common.NavigationBar
import com.dalderen.lib_yyt_commonRes.ui.common.TitleBarBackIcon
import com.dalderen.lib_yyt_commonRes.ui.theme.Font12Parent
import com.dalderen.lib_yyt_commonRes.ui.theme.Font12Teacher
import com.dalderen.lib_yyt_commonRes.ui.theme.TitleTextStyle
import com.sange.base.ui.StatusBarStyle

/**
 * 绑定账号页
 *
 * vm 可省略，省略时通过 viewModel() 获取 LoginViewModel。
 * 页面跳转（返回、忘记密码、绑定宝宝、进入主页、备案号）均由调用方通过回调完成。
 */
@Composable
fun BindAccountScreen(
    vm: LoginViewModel = viewModel<LoginViewModel>(),
    back: () -> Unit,
    toForgetPasswordTeacher: () -> Unit,
    toForgetPasswordParent: () -> Unit,
    toBindBaby: (String, String) -> Unit,
    toRebindBaby: () -> Unit,
    toMainTeacher: () -> Unit,
    toMainParent: () -> Unit,
    toFiling: () -> Unit,
) {
    StatusBarStyle(true)
    // Collecting with the lifecycle stops collection while the screen is below STARTED, and each
    // new state value recomposes whatever reads uiState.value.
    val uiState = vm.uiState.collectAsStateWithLifecycle()
    // This role-specific font is only used here for the filing text span.
    val font12 = if (uiState.value.isTeacher) Font12Teacher else Font12Parent

    // 当前页背景图
    Image(
        painter = painterResource(
            if (uiState.value.isTeacher) R.mipmap.bg_login_teacher else R.mipmap.bg_login_parent
        ),
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.FillBounds
    )

    // 中间内容布局
    Column(
        modifier = Modifier
            .fillMaxSize()
    ) {
        // Weight 1f gives this box all column height left after NavigationBar is measured, which
        // keeps the navigation bar pinned at the bottom.
        Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
            FoldCompat {
                // statusBarsPadding pushes the title bar below the status bar, because the
                // background image and outer column fill the whole screen.
                Column(
                    modifier = Modifier.statusBarsPadding().fillMaxSize(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // 标题栏
                    TitleBarBackIcon(backgroundColor = Color.Transparent, back = back)

                    Spacer(Modifier.height(46.dp))
                    // 标题文字
                    Text(
                        text = stringResource(R.string.bind_account_login),
                        style = TitleTextStyle
                    )
                    Spacer(Modifier.height(16.dp))
                    // 登录布局
                    LoginPhoneCodeLayout(
                        isBind = true,
                        uiState = uiState.value,
                        setPhoneNumber = vm::setPhone,
                        setPassword = vm::setPassword,
                        setCode = vm::setVerificationCode,
                        sendCode = vm::showCaptchaDialogForBind,
                        switchLoginType = vm::togglePasswordVisible,
                        toForgetPassword = {
                            if (uiState.value.isTeacher){
                                // The lambda reads uiState.value when it is clicked, so the
                                // callback follows the role at that moment, not the role at
                                // composition.
                                toForgetPasswordTeacher()
                            }else{
                                toForgetPasswordParent()
                            }
                        },
                    )
                    // 登录按钮
                    LoginButton(
                        bgRes = if (uiState.value.isTeacher) R.drawable.bg_login_btn_teacher else R.drawable.bg_login_btn_parent,
                        textRes = R.string.bind,
                        onClick = {
                            vm.loginWithCode(
                                code = uiState.value.code,
                                toBindBaby = toBindBaby,
                                toRebindBaby = toRebindBaby,
                                toMainTeacher = toMainTeacher,
                                toMainParent = toMainParent,
                            )
                        }
                    )
                    // This is the only weighted child of its column, so the 100f value itself
                    // doesn't matter. It takes all the remaining height and pushes the filing
                    // number toward the bottom.
                    Spacer(Modifier.weight(100f))
                    // 备案号
                    LoginFiling(
                        spanStyle = font12.toSpanStyle(),
                        toFiling = toFiling
                    )
                    // 防止不够完美 加个锤子
                    Spacer(Modifier.height(16.dp))
                }
            }
        }
        // 底部导航栏
        NavigationBar(color = Color.Transparent)
    }
    // 加载状态与错误提示
    LoadingStateView {
        // loadState is passed as a lambda, so LoadingStateView reads the current value each time
        // it calls it instead of a snapshot taken here.
        uiState.value.loadState
    }
}
