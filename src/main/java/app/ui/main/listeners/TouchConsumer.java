package app.ui.main.listeners;

import net.dormeza.merchant.uitls.CheckAppSecurity;

/**
 * The root-detected security dialog's close button: closes the app, as ExitClickListener does.
 */
public class TouchConsumer extends ExitClickListener {

    public TouchConsumer(CheckAppSecurity checkAppSecurity) {
        super(checkAppSecurity);
    }
}
