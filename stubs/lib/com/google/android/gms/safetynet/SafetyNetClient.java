package com.google.android.gms.safetynet;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/**
 * Stand-in for SafetyNetClient (play-services-safetynet): reCAPTCHA is a Google service this
 * machine cannot reach, so verifyWithRecaptcha hands back a completed task with a fresh token.
 * The backend stand-in accepts any non-empty token. Tasks come from the served
 * play-services-tasks.
 */
public class SafetyNetClient {

    public final Activity activity;

    SafetyNetClient(Activity activity) {
        this.activity = activity;
    }

    public Task<SafetyNetApi.RecaptchaTokenResponse> verifyWithRecaptcha(String siteKey) {
        return Tasks.forResult(new SafetyNetApi.RecaptchaTokenResponse("standin-" + siteKey + "-" + UUID.randomUUID()));
    }
}
