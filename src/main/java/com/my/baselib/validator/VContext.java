/*
 * Holds the state of one validation run: the element list and the element now being checked. It
 * answers questions about that run, such as neighbours, whether the run finished and whether it
 * had errors. It also routes error toasts through a static Handler. Results live on the elements,
 * so getCurrentResult is null-safe only after doValidator has set a current element.
 */
package com.my.baselib.validator;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.my.baselib.base.SRApplication;
import com.my.baselib.util.ToastUtil;
import com.orhanobut.logger.Logger;

import java.util.List;

public class VContext<T> {

    private static final String TAG = VContext.class.getSimpleName();
    /**
     * Handler() binds to the looper of the thread that first loads this class, and messages with
     * what 0 carry a toast string.
     */
    private static Handler vHandle = new Handler()
    {
        public void handleMessage(Message msg)
        {
            super.handleMessage(msg);
            if (msg.what == 0)
            {
                String message = (String)msg.obj;
                // A null or empty message is logged instead of shown.
                if (!TextUtils.isEmpty(message)) {
                    ToastUtil.show(SRApplication.getInstance(), message);
                } else {
                    Logger.e("showToast(); message  empty : " + message);
                }
            }
        }
    };

    private List<VElement> elementList;
    private VElement currentElement;

    public VContext() {
    }

    public VResult getCurrentResult(){
        return getCurrentElement().result;
    }

    public VElement getCurrentElement() {
        return this.currentElement;
    }

    public void setCurrentElement(VElement pCurrentElement) {
        this.currentElement = pCurrentElement;
    }

    public List<VElement> getElementList() {
        return this.elementList;
    }

    public void setElementList(List<VElement> pElementList) {
        this.elementList = pElementList;
    }

    public VElement getNextElement() {
        // indexOf uses equals, which VElement does not override, so elements are found by
        // identity. The result is null when the current element is missing or last.
        int i = this.elementList.indexOf(this.getCurrentElement());
        return i != -1 && i < this.elementList.size() - 1 ? this.elementList.get(i + 1) : null;
    }

    public VElement getPreElement() {
        int i = this.elementList.indexOf(this.getCurrentElement());
        return i > 0 ? this.elementList.get(i - 1) : null;
    }

    public boolean isFinishSuccess() {
        return this.isFinish() && this.getErrorNumber() == 0;
    }

    public boolean isFinish() {
        int i = this.elementList.indexOf(this.getCurrentElement());
        // True only when the current element is the last one. A run that returned early at an
        // earlier failure gives false.
        return i == this.elementList.size() - 1;
    }

    private int getErrorNumber() {
        int number = 0;

        for (VElement element : this.getElementList()) {
            // A null result means the element was never reached in any run, and it counts as an
            // error.
            if (element.result == null || !element.result.isSuccess()) {
                ++number;
            }
        }
        return number;
    }

    public void setErrorMessage(String message){
        VResult result = getCurrentResult();
        result.setMessage(message);
        result.setSuccess(false);
        // Marks the current element failed with code -1, for use inside doValidate or its actions.
        result.setCode(-1);
    }

    public void showErrorMessage(){
        showToast(getCurrentResult().getMessage());
    }

    private void showToast(String message){
        // Posts through vHandle, so the toast is shown on that handler's thread, whatever thread
        // calls this.
        vHandle.obtainMessage(0, message).sendToTarget();
    }


}
