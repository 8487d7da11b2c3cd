package com.elmelia.scholr.core.application.di.module;

import dagger.Module;

@Module
public class UtilsModule {
}
