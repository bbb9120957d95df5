/*
 * Lays out a tip dialog body in a column: a top spacer, an optional title, the tip text, then a
 * row with an optional cancel button beside a confirm button. The column, the row and each button
 * box are set up by one repeated sequence of composer calls plus Updater.b with policy, locals and
 * modifier, and each composer.E() is later matched by a composer.t(). Each click action is rebuilt
 * only when composer.S reports a changed callback or composer.z() returns Composer.a(); otherwise
 * the stored object is reused.
 */
package com.dalderen.lib_yyt_commonRes.ui.common

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.BorderKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import com.dalderen.lib_yyt_commonRes.ui.theme.AppTheme
import com.dalderen.lib_yyt_commonRes.ui.theme.ThemeColors
import com.sange.base.util.ModifierExt

class TipDialogContent(
    private val title: String,
    private val tip: String,
    private val cancelText: String,
    private val closeEvent: (Boolean) -> Unit,
    private val onConfirm: () -> Unit,
    private val confirmText: String
) : Function3<ColumnScope, Any?, Any?, Unit> {
    /**
     * Entry used through the Function3 type: p2 must be a Composer and p3 a Number, otherwise the
     * casts throw ClassCastException.
     */
    override fun invoke(p1: ColumnScope, p2: Any?, p3: Any?) {
        invoke(p1, p2 as Composer, (p3 as Number).toInt())
    }

    fun invoke(thisCard: ColumnScope, composer: Composer, changed: Int) {
        // Mask 81 keeps bits 0, 4 and 6 of changed. The early return is possible only when just
        // bit 4 is set (for example changed = 16 or 18) and composer.i() also returns true.
        if ((changed and 81) == 16 && composer.i()) {
            composer.J()
            return
        }
        // traceEventStart runs only when ComposerKt.H() is true; the ComposerKt.P() call at the
        // end uses the same test, so both run or neither does.
        if (ComposerKt.H()) {
            ComposerKt.traceEventStart(2018690401, changed, -1,
                "com.dalderen.lib_yyt_commonRes.ui.common.TipDialog.<anonymous>.<anonymous> (DialogView.kt:194)")
        }

        val baseModifier = Modifier
        val fillMaxSize = SizeKt.h(baseModifier, 0.0f, 1, null)
        val center = Alignment.g()
        val title = this.title
        val tipText = this.tip
        val cancelText = this.cancelText
        val closeEvent = this.closeEvent
        val onConfirm = this.onConfirm
        val confirmText = this.confirmText
        val verticalArrangement = Arrangement.h()
        val columnPolicy = ColumnKt.a(verticalArrangement, center, composer, 48)
        val keyHash = ComposablesKt.a(composer, 0)
        val localMap = composer.p()
        val modifier = ComposedModifierKt.e(composer, fillMaxSize)
        val constructor = ComposeUiNode.a()

        if (composer.j() == null) {
            ComposablesKt.c()
        }
        composer.E()
        if (composer.f()) {
            composer.I(constructor)
        } else {
            composer.q()
        }

        val updater = Updater.a(composer)
        Updater.b(updater, columnPolicy, ComposeUiNode.e())
        Updater.b(updater, localMap, ComposeUiNode.g())
        val setKeyHash = ComposeUiNode.b()
        // keyHash goes to updater.r and updater.m only when updater.f() is true or the value from
        // updater.z() differs, so an equal key leads to no further calls.
        if (updater.f() || !(updater.z() == keyHash)) {
            updater.r(keyHash)
            updater.m(keyHash, setKeyHash)
        }
        Updater.b(updater, modifier, ComposeUiNode.f())
        val columnInstance = ColumnScopeInstance
        // The vertical gaps down the column take the values 30 here, 5 after a title, 17 before
        // the buttons and 15 at the bottom.
        SpacerKt.Spacer(SizeKt.i(baseModifier, Dp.h(30f)), composer, 6)
        // composer.T(1930489820) and the composer.N() after the if bracket the optional title, so
        // the pair stays balanced whether or not a title is drawn.
        composer.T(1930489820)

        // An empty title skips both the title text and its 5 spacer, so the tip follows the 30
        // spacer directly.
        if (title.isNotEmpty()) {
            // Title and tip receive identical padding arguments, 61 in the first and third places,
            // so both text blocks line up.
            TextKt.b(
                title, PaddingKt.m(
                    baseModifier, Dp.h(61f), 0.0f, Dp.h(61f), 0.0f, 10, null
                ), 0L, 0L, null, null, null, 0L, null,
                TextAlign.h(TextAlign.a()),
                0L, 0, false, 0, 0, null, AppTheme.titleTextStyle(), composer, 48, 1572864, 65020
            )
            SpacerKt.Spacer(SizeKt.i(baseModifier, Dp.h(5f)), composer, 6)
        }

        composer.N()
        TextKt.b(
            tipText, PaddingKt.m(
                baseModifier, Dp.h(61f), 0.0f, Dp.h(61f), 0.0f, 10, null
            ), 0L, 0L, null, null, null, 0L, null,
            TextAlign.h(TextAlign.a()),
            0L, 0, false, 0, 0, null, AppTheme.tipTextStyle(), composer, 48, 1572864, 65020
        )

        SpacerKt.Spacer(SizeKt.i(baseModifier, Dp.h(17f)), composer, 6)
        val horizontal =
            RowKt.b(Arrangement.g(), Alignment.l(), composer, 0)
        val keyHash2 = ComposablesKt.a(composer, 0)
        val localMap2 = composer.p()
        val modifier2 = ComposedModifierKt.e(composer, baseModifier)
        val constructor2 = ComposeUiNode.a()

        if (composer.j() == null) {
            ComposablesKt.c()
        }
        composer.E()
        if (composer.f()) {
            composer.I(constructor2)
        } else {
            composer.q()
        }

        val updater2 = Updater.a(composer)
        Updater.b(updater2, horizontal, ComposeUiNode.e())
        Updater.b(updater2, localMap2, ComposeUiNode.g())
        val setKeyHash2 = ComposeUiNode.b()
        if (updater2.f() || !(updater2.z() == keyHash2)) {
            updater2.r(keyHash2)
            updater2.m(keyHash2, setKeyHash2)
        }
        Updater.b(updater2, modifier2, ComposeUiNode.f())
        val rowInstance = RowScopeInstance
        // composer.T(-677648397) pairs with the composer.N() just after the cancel block, keeping
        // the group calls balanced when cancelText is empty.
        composer.T(-677648397)

        // With an empty cancelText, the row holds only the confirm box, because the cancel box and
        // the 15 gap after it both sit inside this if.
        if (cancelText.isNotEmpty()) {
            val colors = Color
            // The cancel and confirm backgrounds receive the same 40 and 104 size arguments.
            val modifier3 = BackgroundKt.c(
                SizeKt.w(
                    SizeKt.i(baseModifier, Dp.h(40f)), Dp.h(104f), 0.0f,
                    2, null
                ),
                colors.d(), c1.g_2.c(Dp.h(28f))
            )
            composer.T(-677628342)
            // The cancel action is made anew only when composer.S(closeEvent) is true or
            // composer.z() returns Composer.a(). A new object is handed to composer.r; otherwise
            // the earlier object is used.
            val changeValue = composer.S(closeEvent)
            val temp = composer.z()

            val tempConfirm = if (changeValue || temp == Composer.a()) {
                // A cancel tap calls closeEvent(true) through DismissTrueAction.
                DismissTrueAction(closeEvent).also {
                    composer.r(it)
                }
            } else {
                temp
            }

            composer.N()
            val modifier4 = ModifierExt.onClick(
                PaddingKt.k(
                    BorderKt.f(
                        modifier3,
                        Dp.h(0.5f),
                        colors.a(),
                        c1.g_2.c(Dp.h(25f))
                    ),
                    Dp.h(10f), 0.0f, 2, null
                ), false, false, tempConfirm as () -> Unit, 3, null
            )

            val boxPolicy = BoxKt.h(Alignment.e(), false)
            val keyHash3 = ComposablesKt.a(composer, 0)
            val localMap3 = composer.p()
            val modifier5 = ComposedModifierKt.e(composer, modifier4)
            val constructor3 = ComposeUiNode.a()

            if (composer.j() == null) {
                ComposablesKt.c()
            }
            composer.E()
            if (composer.f()) {
                composer.I(constructor3)
            } else {
                composer.q()
            }

            val updater3 = Updater.a(composer)
            Updater.b(updater3, boxPolicy, ComposeUiNode.e())
            Updater.b(updater3, localMap3, ComposeUiNode.g())
            val setKeyHash3 = ComposeUiNode.b()
            if (updater3.f() || !(updater3.z() == keyHash3)) {
                updater3.r(keyHash3)
                updater3.m(keyHash3, setKeyHash3)
            }
            Updater.b(updater3, modifier5, ComposeUiNode.f())
            val boxInstance = BoxScopeInstance
            // The cancel label uses the secondary button style; the confirm label further down
            // uses the primary one.
            TextKt.b(
                cancelText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null,
                AppTheme.secondaryButtonTextStyle(), composer, 0, 1572864, 65534
            )
            // Matches the composer.E() of the cancel box, so it runs only when that box was
            // opened.
            composer.t()
            // The 15 gap between the two buttons sits inside the if, so it goes away with the
            // cancel button.
            SpacerKt.Spacer(SizeKt.u(baseModifier, Dp.h(15f)), composer, 6)
        }
        composer.N()

        // The confirm background uses ThemeColors.primaryColor with shape argument 25 and has no
        // border call, unlike the cancel button.
        val modifier6 = BackgroundKt.c(
            SizeKt.w(
                SizeKt.i(baseModifier, Dp.h(40f)), Dp.h(104f), 0.0f,
                2, null
            ), ThemeColors.primaryColor, c1.g_2.c(Dp.h(25f))
        )
        composer.T(-677607931)
        // Same caching rule as the cancel action, here keyed on onConfirm between
        // composer.T(-677607931) and composer.N().
        val changeValue2 = composer.S(onConfirm)
        val temp2 = composer.z()

        val tempConfirm2 = if (changeValue2 || temp2 == Composer.a()) {
            // A confirm tap runs onConfirm only; this class does not call closeEvent for it.
            ConfirmAction(onConfirm).also {
                composer.r(it)
            }
        } else {
            temp2
        }

        composer.N()
        val modifier7 = ModifierExt.onClick(
            PaddingKt.k(modifier6, Dp.h(10f), 0.0f, 2, null), false,
            false, tempConfirm2 as () -> Unit, 3, null
        )

        val boxPolicy2 = BoxKt.h(Alignment.e(), false)
        val keyHash4 = ComposablesKt.a(composer, 0)
        val localMap4 = composer.p()
        val modifier8 = ComposedModifierKt.e(composer, modifier7)
        val constructor4 = ComposeUiNode.a()

        if (composer.j() == null) {
            ComposablesKt.c()
        }
        composer.E()
        if (composer.f()) {
            composer.I(constructor4)
        } else {
            composer.q()
        }

        val updater4 = Updater.a(composer)
        Updater.b(updater4, boxPolicy2, ComposeUiNode.e())
        Updater.b(updater4, localMap4, ComposeUiNode.g())
        val setKeyHash4 = ComposeUiNode.b()
        if (updater4.f() || !(updater4.z() == keyHash4)) {
            updater4.r(keyHash4)
            updater4.m(keyHash4, setKeyHash4)
        }
        Updater.b(updater4, modifier8, ComposeUiNode.f())
        val boxInstance2 = BoxScopeInstance
        TextKt.b(
            confirmText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null,
            AppTheme.primaryButtonTextStyle(), composer, 0, 1572864, 65534
        )

        // These three composer.t() calls match the composer.E() calls of the confirm box, the row
        // and the column, in that order. The 15 spacer between the second and third call stays in
        // the column below the row.
        composer.t()
        composer.t()
        SpacerKt.Spacer(SizeKt.i(baseModifier, Dp.h(15f)), composer, 6)
        composer.t()
        if (ComposerKt.H()) {
            ComposerKt.P()
        }
    }
}
