/*
 * Declares the view and presenter interfaces for the GarDenBean screen; neither interface declares
 * any method.
 */
package com.dalderen.family.ui.main.user.doudou;

public class GarDenBeanContract {
    interface IView{

    }
    interface IPresenter{

    }
}
