// Stand-in for the AndroidProject template module `base` (com.hjq.base.mvvm.BaseViewModel):
// the view model root of the app's MVVM screens.
package com.hjq.base.mvvm;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
}
