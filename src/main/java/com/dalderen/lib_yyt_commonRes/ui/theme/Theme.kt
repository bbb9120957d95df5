/*
 * Holds the app's colours and text styles as fixed values, at top level and in the ThemeColors and
 * AppTheme objects. Each entry comes twice: a val, and a same-named function with no arguments
 * that returns that very val. So X and X() both compile and give the same instance. @get:JvmName
 * renames every val's JVM getter to XValue, which lets names that differ only in the case of their
 * first letter share one class. Many names hold equal values but are separate declarations, so
 * editing one changes no other. QltTheme and YytTheme hand content to a plain MaterialTheme, which
 * reads none of these values.
 */
package com.dalderen.lib_yyt_commonRes.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/*
 * 主题：颜色与文字样式。设计稿的取值不在代码里，这里是可读的占位取值：
 * 主色 #47D9D8，正文 #333333，次要 #999999，页面底色 #F5F5F5，分割线 #EEEEEE，警示 #F56C6C。
 * 每项既可按属性读（X）也可按函数调（X()）。
 */

@get:JvmName("CancelTextStyleValue")

val CancelTextStyle: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, color = Color(0xFF999999))
/**
 * The body names the val without parentheses, which can only mean the property and not this
 * function, so there is no recursion. CancelTextStyle() and CancelTextStyle return the same
 * object, and every function below with a same-named val works the same way.
 */
fun CancelTextStyle(): TextStyle = CancelTextStyle
/**
 * #F5F5F5 is shared by a long run of background names here and in ThemeColors. Each is its own
 * declaration, so retinting cards means editing CardBgColor itself; there is no common source that
 * all of them read.
 */
@get:JvmName("CardBgColorValue")
val CardBgColor: Color = Color(0xFFF5F5F5)
fun CardBgColor(): Color = CardBgColor
@get:JvmName("ColorAgeTagBgValue")
val ColorAgeTagBg: Color = Color(0xFFF5F5F5)
fun ColorAgeTagBg(): Color = ColorAgeTagBg
@get:JvmName("ColorButtonBgValue")
val ColorButtonBg: Color = Color(0xFFF5F5F5)
fun ColorButtonBg(): Color = ColorButtonBg
@get:JvmName("ColorClassTagBgValue")
val ColorClassTagBg: Color = Color(0xFFF5F5F5)
fun ColorClassTagBg(): Color = ColorClassTagBg
@get:JvmName("ColorDisabledBgValue")
val ColorDisabledBg: Color = Color(0xFFF5F5F5)
fun ColorDisabledBg(): Color = ColorDisabledBg
/**
 * Same #EEEEEE as DividerColor and borderColor here, and as the divider and border entries in
 * ThemeColors. Lines drawn with different names match only while each copy keeps that value.
 */
@get:JvmName("ColorDividerValue")
val ColorDivider: Color = Color(0xFFEEEEEE)
fun ColorDivider(): Color = ColorDivider
@get:JvmName("ColorPageBackgroundValue")
val ColorPageBackground: Color = Color(0xFFF5F5F5)
fun ColorPageBackground(): Color = ColorPageBackground
@get:JvmName("ColorPanelBgValue")
val ColorPanelBg: Color = Color(0xFFF5F5F5)
fun ColorPanelBg(): Color = ColorPanelBg
/**
 * Teal primary, fully opaque because the top byte is FF. Among others, ColorPrimaryBg, colorA0,
 * mainColor, titleBarColor and the teal entries in ThemeColors repeat it as separate values. The
 * selected and highlight styles use it as their text colour.
 */
@get:JvmName("ColorPrimaryValue")
val ColorPrimary: Color = Color(0xFF47D9D8)
fun ColorPrimary(): Color = ColorPrimary
// The parent drawer's add-baby pill (its only user), on the white sheet: the primary teal, under TextStyleButton.
@get:JvmName("ColorPrimaryBgValue")
val ColorPrimaryBg: Color = Color(0xFF47D9D8)
fun ColorPrimaryBg(): Color = ColorPrimaryBg
@get:JvmName("ColorQ0Value")
val ColorQ0: Color = Color(0xFFF5F5F5)
fun ColorQ0(): Color = ColorQ0
/**
 * DialogTitleTextStyle and dialogTitleTextStyle pair up the same way as ColorQ0 and colorQ0: their
 * default getters would collide and the renamed ones do not. Their values match, as do those of
 * the other 16.sp bold #333333 title styles.
 */
@get:JvmName("DialogTitleTextStyleValue")
val DialogTitleTextStyle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, color = Color(0xFF333333))
fun DialogTitleTextStyle(): TextStyle = DialogTitleTextStyle
@get:JvmName("DividerColorValue")
val DividerColor: Color = Color(0xFFEEEEEE)
fun DividerColor(): Color = DividerColor
@get:JvmName("FamilyNameTextStyleValue")
val FamilyNameTextStyle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, color = Color(0xFF333333))
fun FamilyNameTextStyle(): TextStyle = FamilyNameTextStyle
/**
 * Font12Parent and Font12Teacher hold identical values, as do TextStyleNormal and textStyle.
 * Either role can be restyled by editing its own entry without touching the other.
 */
@get:JvmName("Font12ParentValue")
val Font12Parent: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, color = Color(0xFF333333))
fun Font12Parent(): TextStyle = Font12Parent
@get:JvmName("Font12TeacherValue")
val Font12Teacher: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, color = Color(0xFF333333))
fun Font12Teacher(): TextStyle = Font12Teacher
/**
 * Alpha 0x66 is 102/255, about 40% black. On white, each channel becomes 255 × 0.6 = 153, which is
 * 0x99. A white area under this mask therefore shows as #999999, the grey of the secondary text
 * styles.
 */
@get:JvmName("ForegroundMaskColorValue")
val ForegroundMaskColor: Color = Color(0x66000000)
fun ForegroundMaskColor(): Color = ForegroundMaskColor
/**
 * White glyphs need a darker fill behind them to be read. confirmButtonTextStyle,
 * editButtonTextStyle and primaryButtonTextStyle hold the same 16.sp medium white values as
 * separate declarations.
 */
@get:JvmName("InviteBtnTextStyleValue")
val InviteBtnTextStyle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium, color = Color(0xFFFFFFFF))
fun InviteBtnTextStyle(): TextStyle = InviteBtnTextStyle
/**
 * MenuCardBg and the other Menu...Bg entries all hold #F5F5F5. Every menu tile drawn with them
 * shows the same grey until one entry is changed on its own.
 */
@get:JvmName("MenuCardBgValue")
val MenuCardBg: Color = Color(0xFFF5F5F5)
fun MenuCardBg(): Color = MenuCardBg
@get:JvmName("MenuDynamicBgValue")
val MenuDynamicBg: Color = Color(0xFFF5F5F5)
fun MenuDynamicBg(): Color = MenuDynamicBg
@get:JvmName("MenuHelpFeedbackBgValue")
val MenuHelpFeedbackBg: Color = Color(0xFFF5F5F5)
fun MenuHelpFeedbackBg(): Color = MenuHelpFeedbackBg
@get:JvmName("MenuItemTextStyleValue")
val MenuItemTextStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, color = Color(0xFF333333))
fun MenuItemTextStyle(): TextStyle = MenuItemTextStyle
@get:JvmName("MenuOrderBgValue")
val MenuOrderBg: Color = Color(0xFFF5F5F5)
fun MenuOrderBg(): Color = MenuOrderBg
@get:JvmName("MenuPrincipalEmailBgValue")
val MenuPrincipalEmailBg: Color = Color(0xFFF5F5F5)
fun MenuPrincipalEmailBg(): Color = MenuPrincipalEmailBg
@get:JvmName("MenuSettingBgValue")
val MenuSettingBg: Color = Color(0xFFF5F5F5)
fun MenuSettingBg(): Color = MenuSettingBg
/**
 * NavNormalTextStyle and NavSelectedTextStyle share 12.sp bold and differ only in colour.
 * Switching a label between them changes its colour without changing its measured width or height.
 */
@get:JvmName("NavNormalTextStyleValue")
val NavNormalTextStyle: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Bold, color = Color(0xFF333333))
fun NavNormalTextStyle(): TextStyle = NavNormalTextStyle
@get:JvmName("NavSelectedTextStyleValue")
val NavSelectedTextStyle: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Bold, color = Color(0xFF47D9D8))
fun NavSelectedTextStyle(): TextStyle = NavSelectedTextStyle
/**
 * PageBackground, PageBackgroundColor, PageBgColor and pageBackgroundColor all hold #F5F5F5.
 * PageBackgroundColor and pageBackgroundColor would both default to the getter
 * getPageBackgroundColor, so the renamed getters are needed for this file to compile.
 */
@get:JvmName("PageBackgroundValue")
val PageBackground: Color = Color(0xFFF5F5F5)
fun PageBackground(): Color = PageBackground
@get:JvmName("PageBackgroundColorValue")
val PageBackgroundColor: Color = Color(0xFFF5F5F5)
fun PageBackgroundColor(): Color = PageBackgroundColor
@get:JvmName("PageBgColorValue")
val PageBgColor: Color = Color(0xFFF5F5F5)
fun PageBgColor(): Color = PageBgColor
@get:JvmName("SchoolNameStyleValue")
val SchoolNameStyle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, color = Color(0xFF333333))
fun SchoolNameStyle(): TextStyle = SchoolNameStyle
/**
 * Same metrics as TabSelectedTextStyle, 14.sp normal, with #333333 instead of teal. A tab row can
 * swap the two per tab without any label resizing.
 */
@get:JvmName("TabNormalTextStyleValue")
val TabNormalTextStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, color = Color(0xFF333333))
fun TabNormalTextStyle(): TextStyle = TabNormalTextStyle
@get:JvmName("TabSelectedTextStyleValue")
val TabSelectedTextStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, color = Color(0xFF47D9D8))
fun TabSelectedTextStyle(): TextStyle = TabSelectedTextStyle
@get:JvmName("TextStyleAgeTagValue")
val TextStyleAgeTag: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, color = Color(0xFF999999))
fun TextStyleAgeTag(): TextStyle = TextStyleAgeTag
// Body text colour: its buttons are the teal ColorPrimaryBg pill (7.3:1) and the recipe's #F5F5F5 ColorButtonBg (11.6:1).
@get:JvmName("TextStyleButtonValue")
val TextStyleButton: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium, color = Color(0xFF333333))
/**
 * TextStyleButton and UserInfoButtonStyle hold the same dark 16.sp medium values, unlike the white
 * button styles around them.
 */
fun TextStyleButton(): TextStyle = TextStyleButton
@get:JvmName("TextStyleClassTagValue")
val TextStyleClassTag: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, color = Color(0xFF999999))
fun TextStyleClassTag(): TextStyle = TextStyleClassTag
@get:JvmName("TextStyleGroupTipValue")
val TextStyleGroupTip: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, color = Color(0xFF999999))
fun TextStyleGroupTip(): TextStyle = TextStyleGroupTip
@get:JvmName("TextStyleGroupTitleValue")
val TextStyleGroupTitle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, color = Color(0xFF333333))
fun TextStyleGroupTitle(): TextStyle = TextStyleGroupTitle
@get:JvmName("TextStyleNameValue")
val TextStyleName: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, color = Color(0xFF333333))
fun TextStyleName(): TextStyle = TextStyleName
/**
 * Differs from TextStyleName only in colour, #CCCCCC instead of #333333, so greying out a name
 * keeps its line the same size.
 */
@get:JvmName("TextStyleNameDisabledValue")
val TextStyleNameDisabled: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, color = Color(0xFFCCCCCC))
fun TextStyleNameDisabled(): TextStyle = TextStyleNameDisabled
@get:JvmName("TextStyleNormalValue")
val TextStyleNormal: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, color = Color(0xFF333333))
fun TextStyleNormal(): TextStyle = TextStyleNormal
@get:JvmName("TextStyleParentSelValue")
val TextStyleParentSel: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, color = Color(0xFF47D9D8))
fun TextStyleParentSel(): TextStyle = TextStyleParentSel
/**
 * TextStyleSecondary and TextStyleSecondaryDisabled share 12.sp normal. Only the grey changes,
 * from #999999 to the lighter #CCCCCC.
 */
@get:JvmName("TextStyleSecondaryValue")
val TextStyleSecondary: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, color = Color(0xFF999999))
fun TextStyleSecondary(): TextStyle = TextStyleSecondary
@get:JvmName("TextStyleSecondaryDisabledValue")
val TextStyleSecondaryDisabled: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, color = Color(0xFFCCCCCC))
fun TextStyleSecondaryDisabled(): TextStyle = TextStyleSecondaryDisabled
/**
 * TextStyleSel and TextStyleSelected hold the same 14.sp normal teal style, as do
 * TextStyleParentSel, selectedTypeTextStyle and targetEnabledTextStyle. They are separate values,
 * so how a call site looks depends on the name it uses.
 */
@get:JvmName("TextStyleSelValue")
val TextStyleSel: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, color = Color(0xFF47D9D8))
fun TextStyleSel(): TextStyle = TextStyleSel
@get:JvmName("TextStyleSelectedValue")
val TextStyleSelected: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, color = Color(0xFF47D9D8))
fun TextStyleSelected(): TextStyle = TextStyleSelected
@get:JvmName("TextStyleStatusValue")
val TextStyleStatus: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, color = Color(0xFF999999))
fun TextStyleStatus(): TextStyle = TextStyleStatus
@get:JvmName("TextStyleTagDisabledValue")
val TextStyleTagDisabled: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, color = Color(0xFFCCCCCC))
fun TextStyleTagDisabled(): TextStyle = TextStyleTagDisabled
@get:JvmName("TextStyleTitleBarValue")
val TextStyleTitleBar: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, color = Color(0xFF333333))
fun TextStyleTitleBar(): TextStyle = TextStyleTitleBar
/**
 * Same size and weight as TitleTextStyle, 16.sp bold, in teal rather than #333333. Text in this
 * style set beside a title matches it in height and stroke.
 */
@get:JvmName("TitleActionTextStyleValue")
val TitleActionTextStyle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, color = Color(0xFF47D9D8))
fun TitleActionTextStyle(): TextStyle = TitleActionTextStyle
/**
 * TitleTextStyle and titleTextStyle would collide on the default getter getTitleTextStyle, just as
 * the ColorQ0 pair would. The Value names keep them apart.
 */
@get:JvmName("TitleTextStyleValue")
val TitleTextStyle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, color = Color(0xFF333333))
fun TitleTextStyle(): TextStyle = TitleTextStyle
@get:JvmName("UserInfoButtonStyleValue")
val UserInfoButtonStyle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium, color = Color(0xFF333333))
fun UserInfoButtonStyle(): TextStyle = UserInfoButtonStyle
@get:JvmName("UserItemTitleStyleValue")
val UserItemTitleStyle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, color = Color(0xFF333333))
fun UserItemTitleStyle(): TextStyle = UserItemTitleStyle
@get:JvmName("UserNameStyleValue")
val UserNameStyle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, color = Color(0xFF333333))
fun UserNameStyle(): TextStyle = UserNameStyle
@get:JvmName("WxDialogTitleTextStyleValue")
val WxDialogTitleTextStyle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, color = Color(0xFF333333))
fun WxDialogTitleTextStyle(): TextStyle = WxDialogTitleTextStyle
@get:JvmName("WxLabelTextStyleValue")
val WxLabelTextStyle: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, color = Color(0xFF999999))
fun WxLabelTextStyle(): TextStyle = WxLabelTextStyle
@get:JvmName("amountTextStyleValue")
val amountTextStyle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, color = Color(0xFF333333))
fun amountTextStyle(): TextStyle = amountTextStyle
@get:JvmName("backgroundEEValue")
val backgroundEE: Color = Color(0xFFF5F5F5)
fun backgroundEE(): Color = backgroundEE
@get:JvmName("bgGainValue")
val bgGain: Color = Color(0xFFF5F5F5)
fun bgGain(): Color = bgGain
@get:JvmName("billOrderTextStyleValue")
val billOrderTextStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, color = Color(0xFF333333))
fun billOrderTextStyle(): TextStyle = billOrderTextStyle
@get:JvmName("blueBlod_lValue")
val blueBlod_l: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, color = Color(0xFF333333))
fun blueBlod_l(): TextStyle = blueBlod_l
@get:JvmName("borderColorValue")
val borderColor: Color = Color(0xFFEEEEEE)
fun borderColor(): Color = borderColor
@get:JvmName("captionStyleValue")
val captionStyle: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, color = Color(0xFF999999))
fun captionStyle(): TextStyle = captionStyle
/**
 * colorA0 here and ThemeColors.colorA0 are two declarations with one teal value. Inside
 * ThemeColors, the bare name colorA0 means that object's own member.
 */
@get:JvmName("colorA0Value")
val colorA0: Color = Color(0xFF47D9D8)
fun colorA0(): Color = colorA0
@get:JvmName("colorQ0Value")
val colorQ0: Color = Color(0xFFF5F5F5)
fun colorQ0(): Color = colorQ0
// The look card's row under #333333/#999999 words: the warning red's light tint.
@get:JvmName("colorR2Value")
val colorR2: Color = Color(0xFFFEF0F0)
fun colorR2(): Color = colorR2
/**
 * colorT2 is a Color, not a TextStyle, with the #333333 of the body styles. Passed as a Text's
 * color argument, it takes precedence over the colour in that Text's style.
 */
@get:JvmName("colorT2Value")
val colorT2: Color = Color(0xFF333333)
fun colorT2(): Color = colorT2
@get:JvmName("colorUpperGValue")
val colorUpperG: Color = Color(0xFF47D9D8)
fun colorUpperG(): Color = colorUpperG
@get:JvmName("confirmButtonTextStyleValue")
val confirmButtonTextStyle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium, color = Color(0xFFFFFFFF))
fun confirmButtonTextStyle(): TextStyle = confirmButtonTextStyle
@get:JvmName("contentTextStyleValue")
val contentTextStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, color = Color(0xFF333333))
fun contentTextStyle(): TextStyle = contentTextStyle
/**
 * countExceptionStyle shares 12.sp normal with countNormalStyle, countLabelStyle and
 * countTotalStyle and differs only in the warning red #F56C6C. A count can switch to red without
 * shifting.
 */
@get:JvmName("countExceptionStyleValue")
val countExceptionStyle: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, color = Color(0xFFF56C6C))
fun countExceptionStyle(): TextStyle = countExceptionStyle
@get:JvmName("countLabelStyleValue")
val countLabelStyle: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, color = Color(0xFF999999))
fun countLabelStyle(): TextStyle = countLabelStyle
@get:JvmName("countNormalStyleValue")
val countNormalStyle: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, color = Color(0xFF999999))
fun countNormalStyle(): TextStyle = countNormalStyle
@get:JvmName("countTotalStyleValue")
val countTotalStyle: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, color = Color(0xFF999999))
fun countTotalStyle(): TextStyle = countTotalStyle
/**
 * A top-level deleteTextStyle and AppTheme.deleteTextStyle hold the same red 14.sp style. Code in
 * this package that writes deleteTextStyle gets this one unless it qualifies the name with
 * AppTheme.
 */
@get:JvmName("deleteTextStyleValue")
val deleteTextStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, color = Color(0xFFF56C6C))
fun deleteTextStyle(): TextStyle = deleteTextStyle
@get:JvmName("descStyleValue")
val descStyle: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, color = Color(0xFF999999))
fun descStyle(): TextStyle = descStyle
@get:JvmName("dialogTitleTextStyleValue")
val dialogTitleTextStyle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, color = Color(0xFF333333))
fun dialogTitleTextStyle(): TextStyle = dialogTitleTextStyle
@get:JvmName("editButtonTextStyleValue")
val editButtonTextStyle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium, color = Color(0xFFFFFFFF))
fun editButtonTextStyle(): TextStyle = editButtonTextStyle
@get:JvmName("exampleStartValue")
val exampleStart: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, color = Color(0xFF333333))
fun exampleStart(): TextStyle = exampleStart
@get:JvmName("fieldBackgroundColorValue")
val fieldBackgroundColor: Color = Color(0xFFF5F5F5)
fun fieldBackgroundColor(): Color = fieldBackgroundColor
@get:JvmName("filterTitleTextStyleValue")
val filterTitleTextStyle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, color = Color(0xFF333333))
fun filterTitleTextStyle(): TextStyle = filterTitleTextStyle
@get:JvmName("fontW400Fa15Value")
val fontW400Fa15: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, color = Color(0xFF333333))
fun fontW400Fa15(): TextStyle = fontW400Fa15
@get:JvmName("fontW600F15Black0717Value")
val fontW600F15Black0717: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, color = Color(0xFF333333))
fun fontW600F15Black0717(): TextStyle = fontW600F15Black0717
/**
 * getColorM is the only top-level entry with no val behind it, so only the call form exists. It
 * builds its Color from its own literal and gives the same #333333 as ThemeColors.colorM without
 * reading it.
 */
fun getColorM(): Color = Color(0xFF333333)
@get:JvmName("iconLabelTextStyleValue")
val iconLabelTextStyle: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, color = Color(0xFF999999))
fun iconLabelTextStyle(): TextStyle = iconLabelTextStyle
/**
 * SearchView draws its hint with this 12.sp grey and the typed text with inputTextStyle at 14.sp.
 * The hint is therefore 2.sp smaller than the text that replaces it, and both sit on the single
 * line of the 36 dp bar.
 */
@get:JvmName("inputHintTextStyleValue")
val inputHintTextStyle: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, color = Color(0xFF999999))
fun inputHintTextStyle(): TextStyle = inputHintTextStyle
/**
 * SearchView imports this name and assigns it without parentheses, so it reads the val. The one
 * import brings in the property and the function together, because they share the name.
 */
@get:JvmName("inputTextStyleValue")
val inputTextStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, color = Color(0xFF333333))
fun inputTextStyle(): TextStyle = inputTextStyle
@get:JvmName("itemBackgroundValue")
val itemBackground: Color = Color(0xFFF5F5F5)
fun itemBackground(): Color = itemBackground
@get:JvmName("itemBackgroundColorValue")
val itemBackgroundColor: Color = Color(0xFFF5F5F5)
fun itemBackgroundColor(): Color = itemBackgroundColor
@get:JvmName("itemSubTextStyleValue")
val itemSubTextStyle: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, color = Color(0xFF999999))
fun itemSubTextStyle(): TextStyle = itemSubTextStyle
@get:JvmName("itemTextStyleValue")
val itemTextStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, color = Color(0xFF333333))
fun itemTextStyle(): TextStyle = itemTextStyle
@get:JvmName("itemTitleTextStyleValue")
val itemTitleTextStyle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, color = Color(0xFF333333))
fun itemTitleTextStyle(): TextStyle = itemTitleTextStyle
/**
 * labelTextStyle here is 12.sp in #333333, while AppTheme.labelStyle and textStyleLabel are 12.sp
 * in #999999. The names are close but the colours differ.
 */
@get:JvmName("labelTextStyleValue")
val labelTextStyle: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, color = Color(0xFF333333))
fun labelTextStyle(): TextStyle = labelTextStyle
@get:JvmName("mainColorValue")
val mainColor: Color = Color(0xFF47D9D8)
fun mainColor(): Color = mainColor
@get:JvmName("markTextStyleValue")
val markTextStyle: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, color = Color(0xFF999999))
fun markTextStyle(): TextStyle = markTextStyle
@get:JvmName("messageTextStyleValue")
val messageTextStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, color = Color(0xFF333333))
fun messageTextStyle(): TextStyle = messageTextStyle
@get:JvmName("middleTitleValue")
val middleTitle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, color = Color(0xFF333333))
fun middleTitle(): TextStyle = middleTitle
@get:JvmName("moreStyleValue")
val moreStyle: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, color = Color(0xFF999999))
fun moreStyle(): TextStyle = moreStyle
@get:JvmName("nameTextStyleValue")
val nameTextStyle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, color = Color(0xFF333333))
fun nameTextStyle(): TextStyle = nameTextStyle
/**
 * normalButtonTextStyle and warnButtonTextStyle are the only 13.sp styles in this file. Both are
 * medium weight and differ only in colour, #333333 against #F56C6C, so labels in the two come out
 * the same size.
 */
@get:JvmName("normalButtonTextStyleValue")
val normalButtonTextStyle: TextStyle = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Medium, color = Color(0xFF333333))
fun normalButtonTextStyle(): TextStyle = normalButtonTextStyle
@get:JvmName("pageBackgroundColorValue")
val pageBackgroundColor: Color = Color(0xFFF5F5F5)
fun pageBackgroundColor(): Color = pageBackgroundColor
@get:JvmName("paymentStatusTextStyleValue")
val paymentStatusTextStyle: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, color = Color(0xFF999999))
fun paymentStatusTextStyle(): TextStyle = paymentStatusTextStyle
@get:JvmName("popupTitleStyleValue")
val popupTitleStyle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, color = Color(0xFF333333))
fun popupTitleStyle(): TextStyle = popupTitleStyle
/**
 * primaryBackgroundColor is the teal fill. Together with primaryButtonTextStyle, 16.sp medium
 * white, it gives white text on teal.
 */
@get:JvmName("primaryBackgroundColorValue")
val primaryBackgroundColor: Color = Color(0xFF47D9D8)
fun primaryBackgroundColor(): Color = primaryBackgroundColor
@get:JvmName("primaryButtonTextStyleValue")
val primaryButtonTextStyle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium, color = Color(0xFFFFFFFF))
fun primaryButtonTextStyle(): TextStyle = primaryButtonTextStyle
@get:JvmName("resourceNameTextStyleValue")
val resourceNameTextStyle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, color = Color(0xFF333333))
fun resourceNameTextStyle(): TextStyle = resourceNameTextStyle
@get:JvmName("resourceTypeTextStyleValue")
val resourceTypeTextStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, color = Color(0xFF333333))
fun resourceTypeTextStyle(): TextStyle = resourceTypeTextStyle
@get:JvmName("secondaryTextStyleValue")
val secondaryTextStyle: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, color = Color(0xFF999999))
fun secondaryTextStyle(): TextStyle = secondaryTextStyle
@get:JvmName("selectedTypeTextStyleValue")
val selectedTypeTextStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, color = Color(0xFF47D9D8))
fun selectedTypeTextStyle(): TextStyle = selectedTypeTextStyle
/**
 * sendDisabledTextStyle and sendEnabledTextStyle share 14.sp normal and swap #CCCCCC for teal, so
 * switching between them changes only the colour. targetDisabledTextStyle and
 * targetEnabledTextStyle below work the same way.
 */
@get:JvmName("sendDisabledTextStyleValue")
val sendDisabledTextStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, color = Color(0xFFCCCCCC))
fun sendDisabledTextStyle(): TextStyle = sendDisabledTextStyle
@get:JvmName("sendEnabledTextStyleValue")
val sendEnabledTextStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, color = Color(0xFF47D9D8))
fun sendEnabledTextStyle(): TextStyle = sendEnabledTextStyle
/**
 * smallTitle999 and subtitleStyle hold the same 12.sp bold #999999 values. The only other 12.sp
 * bold styles here are the two nav label styles, in #333333 and teal.
 */
@get:JvmName("smallTitle999Value")
val smallTitle999: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Bold, color = Color(0xFF999999))
fun smallTitle999(): TextStyle = smallTitle999
@get:JvmName("statusHighlightTextStyleValue")
val statusHighlightTextStyle: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, color = Color(0xFF47D9D8))
fun statusHighlightTextStyle(): TextStyle = statusHighlightTextStyle
@get:JvmName("statusNormalTextStyleValue")
val statusNormalTextStyle: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, color = Color(0xFF999999))
fun statusNormalTextStyle(): TextStyle = statusNormalTextStyle
@get:JvmName("studentNameTextStyleValue")
val studentNameTextStyle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, color = Color(0xFF333333))
fun studentNameTextStyle(): TextStyle = studentNameTextStyle
@get:JvmName("subtitleStyleValue")
val subtitleStyle: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Bold, color = Color(0xFF999999))
fun subtitleStyle(): TextStyle = subtitleStyle
@get:JvmName("targetDisabledTextStyleValue")
val targetDisabledTextStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, color = Color(0xFFCCCCCC))
fun targetDisabledTextStyle(): TextStyle = targetDisabledTextStyle
@get:JvmName("targetEnabledTextStyleValue")
val targetEnabledTextStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, color = Color(0xFF47D9D8))
fun targetEnabledTextStyle(): TextStyle = targetEnabledTextStyle
@get:JvmName("templateStyleValue")
val templateStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, color = Color(0xFF333333))
fun templateStyle(): TextStyle = templateStyle
@get:JvmName("textPrimaryValue")
val textPrimary: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, color = Color(0xFF333333))
fun textPrimary(): TextStyle = textPrimary
@get:JvmName("textSecondaryValue")
val textSecondary: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, color = Color(0xFF999999))
fun textSecondary(): TextStyle = textSecondary
/**
 * A top-level textStyle and AppTheme.textStyle hold the same 14.sp body style. Inside AppTheme the
 * bare name means the member; elsewhere in this package it means this top-level val.
 */
@get:JvmName("textStyleValue")
val textStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, color = Color(0xFF333333))
fun textStyle(): TextStyle = textStyle
@get:JvmName("timeTextStyleValue")
val timeTextStyle: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, color = Color(0xFF999999))
fun timeTextStyle(): TextStyle = timeTextStyle
@get:JvmName("tipBulletTextStyleValue")
val tipBulletTextStyle: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, color = Color(0xFF999999))
fun tipBulletTextStyle(): TextStyle = tipBulletTextStyle
/**
 * EmptyPageView, EmptyPageView2 and NoDataText call AppTheme.tipTextStyle(), not this top-level
 * tipTextStyle. The two hold the same 12.sp grey, so changing only this one leaves those lines as
 * they are.
 */
@get:JvmName("tipTextStyleValue")
val tipTextStyle: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, color = Color(0xFF999999))
fun tipTextStyle(): TextStyle = tipTextStyle
@get:JvmName("titleBarColorValue")
val titleBarColor: Color = Color(0xFF47D9D8)
fun titleBarColor(): Color = titleBarColor
@get:JvmName("titleTextStyleValue")
val titleTextStyle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, color = Color(0xFF333333))
fun titleTextStyle(): TextStyle = titleTextStyle
@get:JvmName("typeIndicatorColorValue")
val typeIndicatorColor: Color = Color(0xFF47D9D8)
fun typeIndicatorColor(): Color = typeIndicatorColor
@get:JvmName("typeTextStyleValue")
val typeTextStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, color = Color(0xFF333333))
fun typeTextStyle(): TextStyle = typeTextStyle
@get:JvmName("unselectedTypeBackgroundColorValue")
val unselectedTypeBackgroundColor: Color = Color(0xFFF5F5F5)
fun unselectedTypeBackgroundColor(): Color = unselectedTypeBackgroundColor
@get:JvmName("valueTextStyleValue")
val valueTextStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, color = Color(0xFF333333))
fun valueTextStyle(): TextStyle = valueTextStyle
@get:JvmName("warnBackgroundColorValue")
val warnBackgroundColor: Color = Color(0xFFF5F5F5)
fun warnBackgroundColor(): Color = warnBackgroundColor
/**
 * warnButtonTextStyle keeps the 13.sp medium of normalButtonTextStyle with the warning red
 * #F56C6C. deleteTextStyle and countExceptionStyle use the same red at other sizes.
 */
@get:JvmName("warnButtonTextStyleValue")
val warnButtonTextStyle: TextStyle = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Medium, color = Color(0xFFF56C6C))
fun warnButtonTextStyle(): TextStyle = warnButtonTextStyle
/** 页面主题（Material3）；overDrawScreenBg 为 true 时内容自己画底色 */
@Composable
fun QltTheme(overDrawScreenBg: Boolean = false, content: @Composable () -> Unit) {
    // MaterialTheme is given only content, so the Material3 defaults for colour scheme, typography
    // and shapes apply inside it. None of the colours or styles in this file feed into it, so
    // MaterialTheme.colorScheme.primary there is not ColorPrimary.
    MaterialTheme(content = content)
}

/**
 * YytTheme wraps content exactly as QltTheme does and takes no flag. Either gives the same
 * Material defaults.
 */
@Composable
fun YytTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}

/** 颜色（属性与同名函数） */
object ThemeColors {
    /**
     * Inside ThemeColors, PageBackground and pageBackground would both default to
     * getPageBackground, so the renamed getters are needed here too. These members are separate
     * from the top-level entries of the same names, which live in a different JVM class.
     */
    @get:JvmName("PageBackgroundValue")
    val PageBackground: Color = Color(0xFFF5F5F5)
    fun PageBackground(): Color = PageBackground
    /**
     * colorA and colorA0 hold the same teal, as do colorO, colorO2, colorS, colorS0, colorY, the
     * colorUpper entries, navigationBarColor, primaryColor and titleColor. Each is separate, so
     * retinting the primary means changing every entry that should follow it.
     */
    @get:JvmName("colorAValue")
    val colorA: Color = Color(0xFF47D9D8)
    fun colorA(): Color = colorA
    @get:JvmName("colorA0Value")
    val colorA0: Color = Color(0xFF47D9D8)
    fun colorA0(): Color = colorA0
    /**
     * colorArrival is the green #4CAF50 that AppTheme.normalColor and textGreen also hold.
     * colorDeparture is the red #F56C6C of colorR and AppTheme.exceptionColor, so an arrival and
     * departure pair reads green and red.
     */
    @get:JvmName("colorArrivalValue")
    val colorArrival: Color = Color(0xFF4CAF50)
    fun colorArrival(): Color = colorArrival
    @get:JvmName("colorB0Value")
    val colorB0: Color = Color(0xFF333333)
    fun colorB0(): Color = colorB0
    @get:JvmName("colorDepartureValue")
    val colorDeparture: Color = Color(0xFFF56C6C)
    fun colorDeparture(): Color = colorDeparture
    @get:JvmName("colorDividerValue")
    val colorDivider: Color = Color(0xFFEEEEEE)
    fun colorDivider(): Color = colorDivider
    /**
     * colorG, colorH, colorInactive, colorJ and colorN2 are all the #999999 grey. colorB0,
     * colorK2, colorM, colorM4, colorQ and colorU2 are all the #333333 body colour.
     */
    @get:JvmName("colorGValue")
    val colorG: Color = Color(0xFF999999)
    fun colorG(): Color = colorG
    @get:JvmName("colorHValue")
    val colorH: Color = Color(0xFF999999)
    fun colorH(): Color = colorH
    @get:JvmName("colorInactiveValue")
    val colorInactive: Color = Color(0xFF999999)
    fun colorInactive(): Color = colorInactive
    @get:JvmName("colorJValue")
    val colorJ: Color = Color(0xFF999999)
    fun colorJ(): Color = colorJ
    @get:JvmName("colorK2Value")
    val colorK2: Color = Color(0xFF333333)
    fun colorK2(): Color = colorK2
    /**
     * ThemeColors.colorM and the top-level getColorM() return the same #333333 from two separate
     * literals. getColorM does not read this member, so editing one leaves the other as it is.
     */
    @get:JvmName("colorMValue")
    val colorM: Color = Color(0xFF333333)
    fun colorM(): Color = colorM
    @get:JvmName("colorM4Value")
    val colorM4: Color = Color(0xFF333333)
    fun colorM4(): Color = colorM4
    @get:JvmName("colorN2Value")
    val colorN2: Color = Color(0xFF999999)
    fun colorN2(): Color = colorN2
    @get:JvmName("colorOValue")
    val colorO: Color = Color(0xFF47D9D8)
    fun colorO(): Color = colorO
    @get:JvmName("colorO2Value")
    val colorO2: Color = Color(0xFF47D9D8)
    fun colorO2(): Color = colorO2
    /**
     * colorQ is the dark #333333 text colour, while colorQ0 below is the light #F5F5F5 fill,
     * although the names differ by one character. Text drawn in colorQ0 over a #F5F5F5 page
     * background does not show at all.
     */
    @get:JvmName("colorQValue")
    val colorQ: Color = Color(0xFF333333)
    fun colorQ(): Color = colorQ
    @get:JvmName("colorQ0Value")
    val colorQ0: Color = Color(0xFFF5F5F5)
    fun colorQ0(): Color = colorQ0
    @get:JvmName("colorRValue")
    val colorR: Color = Color(0xFFF56C6C)
    fun colorR(): Color = colorR
    @get:JvmName("colorSValue")
    val colorS: Color = Color(0xFF47D9D8)
    fun colorS(): Color = colorS
    @get:JvmName("colorS0Value")
    val colorS0: Color = Color(0xFF47D9D8)
    fun colorS0(): Color = colorS0
    @get:JvmName("colorU2Value")
    val colorU2: Color = Color(0xFF333333)
    fun colorU2(): Color = colorU2
    @get:JvmName("colorUpperAValue")
    val colorUpperA: Color = Color(0xFF47D9D8)
    fun colorUpperA(): Color = colorUpperA
    @get:JvmName("colorUpperFValue")
    val colorUpperF: Color = Color(0xFF47D9D8)
    fun colorUpperF(): Color = colorUpperF
    @get:JvmName("colorUpperSValue")
    val colorUpperS: Color = Color(0xFF47D9D8)
    fun colorUpperS(): Color = colorUpperS
    @get:JvmName("colorUrlBackgroundValue")
    val colorUrlBackground: Color = Color(0xFFF5F5F5)
    fun colorUrlBackground(): Color = colorUrlBackground
    /**
     * colorW is opaque white and the only white entry in ThemeColors. The white text styles in
     * AppTheme repeat the value as their own literals.
     */
    @get:JvmName("colorWValue")
    val colorW: Color = Color(0xFFFFFFFF)
    fun colorW(): Color = colorW
    @get:JvmName("colorYValue")
    val colorY: Color = Color(0xFF47D9D8)
    fun colorY(): Color = colorY
    @get:JvmName("commentBackgroundColorValue")
    val commentBackgroundColor: Color = Color(0xFFF5F5F5)
    fun commentBackgroundColor(): Color = commentBackgroundColor
    @get:JvmName("dividerColorValue")
    val dividerColor: Color = Color(0xFFEEEEEE)
    fun dividerColor(): Color = dividerColor
    /**
     * getColorS0 returns colorS0 itself. Without the colorS0Value rename, colorS0's default getter
     * would be getColorS0, with the same signature as this function, and ThemeColors would not
     * compile.
     */
    fun getColorS0(): Color = colorS0
    /**
     * navigationBarColor is teal, while NavigationBarSpacer in the common widgets defaults to
     * Color.White and does not read it. A caller that wants a teal bar passes this colour itself.
     */
    @get:JvmName("navigationBarColorValue")
    val navigationBarColor: Color = Color(0xFF47D9D8)
    fun navigationBarColor(): Color = navigationBarColor
    @get:JvmName("pageBackgroundValue")
    val pageBackground: Color = Color(0xFFF5F5F5)
    fun pageBackground(): Color = pageBackground
    @get:JvmName("pageBackgroundColorValue")
    val pageBackgroundColor: Color = Color(0xFFF5F5F5)
    fun pageBackgroundColor(): Color = pageBackgroundColor
    @get:JvmName("primaryColorValue")
    val primaryColor: Color = Color(0xFF47D9D8)
    fun primaryColor(): Color = primaryColor
    @get:JvmName("roleBorderColorValue")
    val roleBorderColor: Color = Color(0xFFEEEEEE)
    fun roleBorderColor(): Color = roleBorderColor
    @get:JvmName("screenBackgroundValue")
    val screenBackground: Color = Color(0xFFF5F5F5)
    fun screenBackground(): Color = screenBackground
    @get:JvmName("tagBackgroundValue")
    val tagBackground: Color = Color(0xFFF5F5F5)
    fun tagBackground(): Color = tagBackground
    @get:JvmName("titleColorValue")
    val titleColor: Color = Color(0xFF47D9D8)
    fun titleColor(): Color = titleColor
}

/** 文字样式与颜色（函数与同名属性） */
object AppTheme {
    /**
     * AppTheme is a Kotlin object, so all its vals are built together on the first access to any
     * member and then kept. The common widgets reach it as AppTheme.tipTextStyle(), the function
     * form, which hands back the stored val.
     */
    @get:JvmName("agreeTextStyleValue")
    val agreeTextStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, color = Color(0xFF47D9D8))
    fun agreeTextStyle(): TextStyle = agreeTextStyle
    @get:JvmName("bodyStyleValue")
    val bodyStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, color = Color(0xFF333333))
    fun bodyStyle(): TextStyle = bodyStyle
    @get:JvmName("bodyTextStyleValue")
    val bodyTextStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, color = Color(0xFF333333))
    fun bodyTextStyle(): TextStyle = bodyTextStyle
    /**
     * buttonStyle and buttonTextStyle are 16.sp medium white. So are dialogButtonTextStyle,
     * loginButtonTextStyle, otherLoginTextStyle, primaryButtonTextStyle, secondaryButtonTextStyle,
     * textButton and textOnPrimary. All of them need a filled colour behind them to be read.
     */
    @get:JvmName("buttonStyleValue")
    val buttonStyle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium, color = Color(0xFFFFFFFF))
    fun buttonStyle(): TextStyle = buttonStyle
    @get:JvmName("buttonTextStyleValue")
    val buttonTextStyle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium, color = Color(0xFFFFFFFF))
    fun buttonTextStyle(): TextStyle = buttonTextStyle
    @get:JvmName("captionStyleValue")
    val captionStyle: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, color = Color(0xFF999999))
    fun captionStyle(): TextStyle = captionStyle
    @get:JvmName("captionTextStyleValue")
    val captionTextStyle: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, color = Color(0xFF999999))
    fun captionTextStyle(): TextStyle = captionTextStyle
    @get:JvmName("carNameStyleValue")
    val carNameStyle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, color = Color(0xFF333333))
    fun carNameStyle(): TextStyle = carNameStyle
    @get:JvmName("cardActionTextStyleValue")
    val cardActionTextStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, color = Color(0xFF47D9D8))
    fun cardActionTextStyle(): TextStyle = cardActionTextStyle
    @get:JvmName("cardLabelTextStyleValue")
    val cardLabelTextStyle: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, color = Color(0xFF999999))
    fun cardLabelTextStyle(): TextStyle = cardLabelTextStyle
    @get:JvmName("cardNumberTextStyleValue")
    val cardNumberTextStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, color = Color(0xFF333333))
    fun cardNumberTextStyle(): TextStyle = cardNumberTextStyle
    @get:JvmName("cardTimeTextStyleValue")
    val cardTimeTextStyle: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, color = Color(0xFF999999))
    fun cardTimeTextStyle(): TextStyle = cardTimeTextStyle
    @get:JvmName("changeCoverTextStyleValue")
    val changeCoverTextStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, color = Color(0xFF333333))
    fun changeCoverTextStyle(): TextStyle = changeCoverTextStyle
    @get:JvmName("chooseTypeTitleStyleValue")
    val chooseTypeTitleStyle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, color = Color(0xFF333333))
    fun chooseTypeTitleStyle(): TextStyle = chooseTypeTitleStyle
    @get:JvmName("commentTextStyleValue")
    val commentTextStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, color = Color(0xFF333333))
    fun commentTextStyle(): TextStyle = commentTextStyle
    @get:JvmName("contentTextStyleValue")
    val contentTextStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, color = Color(0xFF333333))
    fun contentTextStyle(): TextStyle = contentTextStyle
    @get:JvmName("copyStyleValue")
    val copyStyle: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, color = Color(0xFF999999))
    fun copyStyle(): TextStyle = copyStyle
    @get:JvmName("countStyleValue")
    val countStyle: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, color = Color(0xFF999999))
    fun countStyle(): TextStyle = countStyle
    @get:JvmName("coverUserNameTextStyleValue")
    val coverUserNameTextStyle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, color = Color(0xFF333333))
    fun coverUserNameTextStyle(): TextStyle = coverUserNameTextStyle
    @get:JvmName("createTimeTextStyleValue")
    val createTimeTextStyle: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, color = Color(0xFF999999))
    fun createTimeTextStyle(): TextStyle = createTimeTextStyle
    @get:JvmName("dateStyleValue")
    val dateStyle: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, color = Color(0xFF999999))
    fun dateStyle(): TextStyle = dateStyle
    /**
     * defaultTextColor sets no fontWeight. In TextStyle.merge a null field keeps the other style's
     * value, so merging this onto a bold style leaves the text bold while giving it 14.sp and
     * #333333. Used alone, it gives text the default normal weight.
     */
    @get:JvmName("defaultTextColorValue")
    val defaultTextColor: TextStyle = TextStyle(fontSize = 14.sp, color = Color(0xFF333333))
    fun defaultTextColor(): TextStyle = defaultTextColor
    @get:JvmName("defaultTintValue")
    val defaultTint: Color = Color(0xFF333333)
    fun defaultTint(): Color = defaultTint
    @get:JvmName("deleteTextStyleValue")
    val deleteTextStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, color = Color(0xFFF56C6C))
    fun deleteTextStyle(): TextStyle = deleteTextStyle
    @get:JvmName("descTextValue")
    val descText: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, color = Color(0xFF999999))
    fun descText(): TextStyle = descText
    @get:JvmName("dialogButtonTextStyleValue")
    val dialogButtonTextStyle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium, color = Color(0xFFFFFFFF))
    fun dialogButtonTextStyle(): TextStyle = dialogButtonTextStyle
    /**
     * dotTextColor also leaves the weight unset. Its #999999 grey is at 14.sp, larger than the
     * 12.sp grey caption styles.
     */
    @get:JvmName("dotTextColorValue")
    val dotTextColor: TextStyle = TextStyle(fontSize = 14.sp, color = Color(0xFF999999))
    fun dotTextColor(): TextStyle = dotTextColor
    @get:JvmName("dynamicContentTextStyleValue")
    val dynamicContentTextStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, color = Color(0xFF333333))
    fun dynamicContentTextStyle(): TextStyle = dynamicContentTextStyle
    @get:JvmName("emptyTipTextStyleValue")
    val emptyTipTextStyle: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, color = Color(0xFF999999))
    fun emptyTipTextStyle(): TextStyle = emptyTipTextStyle
    /**
     * exceptionColor is the #F56C6C red as a plain Color. refuseTextStyle and deleteTextStyle
     * carry the same red inside their own styles.
     */
    @get:JvmName("exceptionColorValue")
    val exceptionColor: Color = Color(0xFFF56C6C)
    fun exceptionColor(): Color = exceptionColor
    @get:JvmName("expandTextStyleValue")
    val expandTextStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, color = Color(0xFF47D9D8))
    fun expandTextStyle(): TextStyle = expandTextStyle
    @get:JvmName("forgetPasswordTextStyleValue")
    val forgetPasswordTextStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, color = Color(0xFF47D9D8))
    fun forgetPasswordTextStyle(): TextStyle = forgetPasswordTextStyle
    @get:JvmName("groupDescStyleValue")
    val groupDescStyle: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, color = Color(0xFF999999))
    fun groupDescStyle(): TextStyle = groupDescStyle
    @get:JvmName("groupNameStyleValue")
    val groupNameStyle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, color = Color(0xFF333333))
    fun groupNameStyle(): TextStyle = groupNameStyle
    @get:JvmName("inputTitleTextStyleValue")
    val inputTitleTextStyle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, color = Color(0xFF333333))
    fun inputTitleTextStyle(): TextStyle = inputTitleTextStyle
    @get:JvmName("itemTextStyleValue")
    val itemTextStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, color = Color(0xFF333333))
    fun itemTextStyle(): TextStyle = itemTextStyle
    @get:JvmName("labelStyleValue")
    val labelStyle: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, color = Color(0xFF999999))
    fun labelStyle(): TextStyle = labelStyle
    @get:JvmName("linkTextStyleValue")
    val linkTextStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, color = Color(0xFF47D9D8))
    fun linkTextStyle(): TextStyle = linkTextStyle
    @get:JvmName("loginButtonTextStyleValue")
    val loginButtonTextStyle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium, color = Color(0xFFFFFFFF))
    fun loginButtonTextStyle(): TextStyle = loginButtonTextStyle
    @get:JvmName("markingTextStyleValue")
    val markingTextStyle: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, color = Color(0xFF999999))
    fun markingTextStyle(): TextStyle = markingTextStyle
    @get:JvmName("menuNumberTextStyleValue")
    val menuNumberTextStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, color = Color(0xFF333333))
    fun menuNumberTextStyle(): TextStyle = menuNumberTextStyle
    @get:JvmName("menuTitleTextStyleValue")
    val menuTitleTextStyle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, color = Color(0xFF333333))
    fun menuTitleTextStyle(): TextStyle = menuTitleTextStyle
    @get:JvmName("nameStyleValue")
    val nameStyle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, color = Color(0xFF333333))
    fun nameStyle(): TextStyle = nameStyle
    /**
     * nameTextStyle exists both at top level and in AppTheme with the same 16.sp bold #333333.
     * AppTheme.nameStyle, nicknameTextStyle, personNameStyle and userNameStyle hold it too.
     */
    @get:JvmName("nameTextStyleValue")
    val nameTextStyle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, color = Color(0xFF333333))
    fun nameTextStyle(): TextStyle = nameTextStyle
    @get:JvmName("nicknameTextStyleValue")
    val nicknameTextStyle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, color = Color(0xFF333333))
    fun nicknameTextStyle(): TextStyle = nicknameTextStyle
    /**
     * normalColor is the green #4CAF50, the same value as ThemeColors.colorArrival and as the
     * colour of textGreen below.
     */
    @get:JvmName("normalColorValue")
    val normalColor: Color = Color(0xFF4CAF50)
    fun normalColor(): Color = normalColor
    @get:JvmName("otherLoginTextStyleValue")
    val otherLoginTextStyle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium, color = Color(0xFFFFFFFF))
    fun otherLoginTextStyle(): TextStyle = otherLoginTextStyle
    /**
     * parentLoginTitleStyle and teacherLoginTitleStyle are identical white 16.sp medium styles.
     * parentSendCodeActiveStyle and teacherSendCodeActiveStyle are an identical teal 14.sp pair.
     * Either role can be restyled alone.
     */
    @get:JvmName("parentLoginTitleStyleValue")
    val parentLoginTitleStyle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium, color = Color(0xFFFFFFFF))
    fun parentLoginTitleStyle(): TextStyle = parentLoginTitleStyle
    @get:JvmName("parentSendCodeActiveStyleValue")
    val parentSendCodeActiveStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, color = Color(0xFF47D9D8))
    fun parentSendCodeActiveStyle(): TextStyle = parentSendCodeActiveStyle
    @get:JvmName("parentTintValue")
    val parentTint: Color = Color(0xFF47D9D8)
    fun parentTint(): Color = parentTint
    @get:JvmName("parentTypeTextStyleValue")
    val parentTypeTextStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, color = Color(0xFF333333))
    fun parentTypeTextStyle(): TextStyle = parentTypeTextStyle
    @get:JvmName("personNameStyleValue")
    val personNameStyle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, color = Color(0xFF333333))
    fun personNameStyle(): TextStyle = personNameStyle
    @get:JvmName("plateStyleValue")
    val plateStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, color = Color(0xFF333333))
    fun plateStyle(): TextStyle = plateStyle
    @get:JvmName("primaryButtonTextStyleValue")
    val primaryButtonTextStyle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium, color = Color(0xFFFFFFFF))
    fun primaryButtonTextStyle(): TextStyle = primaryButtonTextStyle
    @get:JvmName("refuseTextStyleValue")
    val refuseTextStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, color = Color(0xFFF56C6C))
    fun refuseTextStyle(): TextStyle = refuseTextStyle
    /**
     * secondaryButtonTextStyle holds exactly the values of primaryButtonTextStyle above. Any
     * difference between two buttons using them comes from their fills, not their text.
     */
    @get:JvmName("secondaryButtonTextStyleValue")
    val secondaryButtonTextStyle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium, color = Color(0xFFFFFFFF))
    fun secondaryButtonTextStyle(): TextStyle = secondaryButtonTextStyle
    @get:JvmName("selectedTabStyleValue")
    val selectedTabStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, color = Color(0xFF47D9D8))
    fun selectedTabStyle(): TextStyle = selectedTabStyle
    // A selectable day's number (and the month title): on the white card, and on the picked day's teal colorO2 tile.
    @get:JvmName("selectedTextColorValue")
    val selectedTextColor: TextStyle = TextStyle(fontSize = 14.sp, color = Color(0xFF333333))
    fun selectedTextColor(): TextStyle = selectedTextColor
    @get:JvmName("smallStyleValue")
    val smallStyle: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, color = Color(0xFF999999))
    fun smallStyle(): TextStyle = smallStyle
    @get:JvmName("subTextStyleValue")
    val subTextStyle: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, color = Color(0xFF999999))
    fun subTextStyle(): TextStyle = subTextStyle
    @get:JvmName("switchRoleTextStyleValue")
    val switchRoleTextStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, color = Color(0xFF47D9D8))
    fun switchRoleTextStyle(): TextStyle = switchRoleTextStyle
    @get:JvmName("tabTextStyleValue")
    val tabTextStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, color = Color(0xFF333333))
    fun tabTextStyle(): TextStyle = tabTextStyle
    @get:JvmName("tagStyleValue")
    val tagStyle: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, color = Color(0xFF999999))
    fun tagStyle(): TextStyle = tagStyle
    @get:JvmName("tagTextStyleValue")
    val tagTextStyle: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, color = Color(0xFF999999))
    fun tagTextStyle(): TextStyle = tagTextStyle
    @get:JvmName("teacherLoginTitleStyleValue")
    val teacherLoginTitleStyle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium, color = Color(0xFFFFFFFF))
    fun teacherLoginTitleStyle(): TextStyle = teacherLoginTitleStyle
    @get:JvmName("teacherSendCodeActiveStyleValue")
    val teacherSendCodeActiveStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, color = Color(0xFF47D9D8))
    fun teacherSendCodeActiveStyle(): TextStyle = teacherSendCodeActiveStyle
    @get:JvmName("teacherStyleValue")
    val teacherStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, color = Color(0xFF333333))
    fun teacherStyle(): TextStyle = teacherStyle
    @get:JvmName("teacherTypeTextStyleValue")
    val teacherTypeTextStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, color = Color(0xFF333333))
    fun teacherTypeTextStyle(): TextStyle = teacherTypeTextStyle
    /**
     * textBold matches textTitle, textStyleTitle, titleStyle and titleTextStyle: all are 16.sp
     * bold #333333.
     */
    @get:JvmName("textBoldValue")
    val textBold: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, color = Color(0xFF333333))
    fun textBold(): TextStyle = textBold
    @get:JvmName("textButtonValue")
    val textButton: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium, color = Color(0xFFFFFFFF))
    fun textButton(): TextStyle = textButton
    /**
     * textGray is the #999999 grey at body size 14.sp, while textSmall and textSmallGray put the
     * same grey at 12.sp. Choosing between them changes the text size, not its colour.
     */
    @get:JvmName("textGrayValue")
    val textGray: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, color = Color(0xFF999999))
    fun textGray(): TextStyle = textGray
    @get:JvmName("textGreenValue")
    val textGreen: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, color = Color(0xFF4CAF50))
    fun textGreen(): TextStyle = textGreen
    @get:JvmName("textHighlightValue")
    val textHighlight: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, color = Color(0xFF47D9D8))
    fun textHighlight(): TextStyle = textHighlight
    @get:JvmName("textLabelValue")
    val textLabel: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, color = Color(0xFF333333))
    fun textLabel(): TextStyle = textLabel
    /**
     * textOnPrimary is white 16.sp medium, so it shows up over the teal fills of ThemeColors but
     * not over the #F5F5F5 backgrounds.
     */
    @get:JvmName("textOnPrimaryValue")
    val textOnPrimary: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium, color = Color(0xFFFFFFFF))
    fun textOnPrimary(): TextStyle = textOnPrimary
    @get:JvmName("textSmallValue")
    val textSmall: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, color = Color(0xFF999999))
    fun textSmall(): TextStyle = textSmall
    @get:JvmName("textSmallGrayValue")
    val textSmallGray: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, color = Color(0xFF999999))
    fun textSmallGray(): TextStyle = textSmallGray
    @get:JvmName("textStyleValue")
    val textStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, color = Color(0xFF333333))
    fun textStyle(): TextStyle = textStyle
    @get:JvmName("textStyleActionValue")
    val textStyleAction: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, color = Color(0xFF47D9D8))
    fun textStyleAction(): TextStyle = textStyleAction
    @get:JvmName("textStyleHighlightValue")
    val textStyleHighlight: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, color = Color(0xFF47D9D8))
    fun textStyleHighlight(): TextStyle = textStyleHighlight
    @get:JvmName("textStyleLabelValue")
    val textStyleLabel: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, color = Color(0xFF999999))
    fun textStyleLabel(): TextStyle = textStyleLabel
    @get:JvmName("textStyleNormalValue")
    val textStyleNormal: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, color = Color(0xFF333333))
    fun textStyleNormal(): TextStyle = textStyleNormal
    @get:JvmName("textStyleTitleValue")
    val textStyleTitle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, color = Color(0xFF333333))
    fun textStyleTitle(): TextStyle = textStyleTitle
    @get:JvmName("textTitleValue")
    val textTitle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, color = Color(0xFF333333))
    fun textTitle(): TextStyle = textTitle
    @get:JvmName("timeStyleValue")
    val timeStyle: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, color = Color(0xFF999999))
    fun timeStyle(): TextStyle = timeStyle
    /**
     * EmptyPageView, EmptyPageView2 and NoDataText all call this through tipTextStyle(). Editing
     * this entry restyles every empty and no-data line of the common widgets at once, while the
     * top-level tipTextStyle stays as it is.
     */
    @get:JvmName("tipTextStyleValue")
    val tipTextStyle: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, color = Color(0xFF999999))
    fun tipTextStyle(): TextStyle = tipTextStyle
    @get:JvmName("titleStyleValue")
    val titleStyle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, color = Color(0xFF333333))
    fun titleStyle(): TextStyle = titleStyle
    @get:JvmName("titleTextStyleValue")
    val titleTextStyle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, color = Color(0xFF333333))
    fun titleTextStyle(): TextStyle = titleTextStyle
    // Today's number, bold: on the white card, and on the teal colorO2 tile while picked (as it is at first).
    @get:JvmName("todayColorValue")
    val todayColor: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold, color = Color(0xFF333333))
    fun todayColor(): TextStyle = todayColor
    /**
     * typography here is a single TextStyle, not a Material3 Typography. It can be passed as a
     * text style but cannot be handed to MaterialTheme.
     */
    @get:JvmName("typographyValue")
    val typography: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, color = Color(0xFF333333))
    fun typography(): TextStyle = typography
    @get:JvmName("unselectedTabStyleValue")
    val unselectedTabStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, color = Color(0xFF47D9D8))
    fun unselectedTabStyle(): TextStyle = unselectedTabStyle
    @get:JvmName("urlStyleValue")
    val urlStyle: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, color = Color(0xFF999999))
    fun urlStyle(): TextStyle = urlStyle
    @get:JvmName("userNameStyleValue")
    val userNameStyle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, color = Color(0xFF333333))
    fun userNameStyle(): TextStyle = userNameStyle
    @get:JvmName("userNameTextStyleValue")
    val userNameTextStyle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, color = Color(0xFF333333))
    fun userNameTextStyle(): TextStyle = userNameTextStyle
    @get:JvmName("userTypeEnTextStyleValue")
    val userTypeEnTextStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, color = Color(0xFF333333))
    fun userTypeEnTextStyle(): TextStyle = userTypeEnTextStyle
    /**
     * weekTitleColor and selectedTextColor leave fontWeight unset, while todayColor sets Bold. At
     * the same 14.sp, today's number stands out by its weight and the week titles by their #999999
     * grey.
     */
    @get:JvmName("weekTitleColorValue")
    val weekTitleColor: TextStyle = TextStyle(fontSize = 14.sp, color = Color(0xFF999999))
    fun weekTitleColor(): TextStyle = weekTitleColor
    /**
     * whiteTitleTextStyle is medium weight, not bold like the 16.sp dark titles. A white title
     * beside a dark one of the same size has a lighter stroke.
     */
    @get:JvmName("whiteTitleTextStyleValue")
    val whiteTitleTextStyle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium, color = Color(0xFFFFFFFF))
    fun whiteTitleTextStyle(): TextStyle = whiteTitleTextStyle
}
