/*
 * Declares a java.util.TimerTask subclass with no fields and an empty constructor.
 */
package net.dormeza.merchant.ui.fragment.starter;

import java.util.TimerTask;

public class StarterTimerTask extends TimerTask {

    public StarterTimerTask() {
    }

    @Override
    public void run() {
        throw null;
    }
}
