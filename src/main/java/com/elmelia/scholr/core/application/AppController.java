package com.elmelia.scholr.core.application;

import android.app.Application;

import com.elmelia.scholr.core.application.di.component.AppComponent;
import com.elmelia.scholr.core.application.di.component.DaggerAppComponent;

/**
 * The application: builds the Dagger component once and hands it out to the screens.
 */
public class AppController extends Application {
    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        appComponent = DaggerAppComponent.create();
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
