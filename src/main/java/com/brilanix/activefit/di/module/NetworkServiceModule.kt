/*
 * Binds each Retrofit API interface of the app as an application-wide singleton, so every class
 * that injects a service type gets one shared implementation. Each provider asks Dagger for a
 * Retrofit marked with one of four qualifiers, calls create on it, and returns the generated
 * proxy. The qualifier decides which Retrofit a service uses; the method name does not. No
 * provider here calls another, so they need no order among themselves.
 */
package com.brilanix.activefit.di.module

import com.brilanix.activefit.data.api.feature.home.HomeService
import com.brilanix.activefit.data.api.services.ApplicationSettingsService
import com.brilanix.activefit.data.api.services.AuthenticationService
import com.brilanix.activefit.data.api.services.DiagnosticsService
import com.brilanix.activefit.data.api.services.FacilitiesService
import com.brilanix.activefit.data.api.services.FirebaseService
import com.brilanix.activefit.data.api.services.FitAtHomeService
import com.brilanix.activefit.data.api.services.FitbitService
import com.brilanix.activefit.data.api.services.MapService
import com.brilanix.activefit.data.api.services.MemberVisitService
import com.brilanix.activefit.data.api.services.MyActivitiesService
import com.brilanix.activefit.data.api.services.OpenFitService
import com.brilanix.activefit.data.api.services.PaymentsService
import com.brilanix.activefit.data.api.services.ProfileService
import com.brilanix.activefit.data.api.services.ProgramsService
import com.brilanix.activefit.data.api.services.SelfReportService
import com.brilanix.activefit.data.api.services.SetupService
import com.brilanix.activefit.data.api.services.SmartWalkingService
import com.brilanix.activefit.data.api.services.SpotItService
import com.brilanix.activefit.data.api.services.TutorialsService
import com.brilanix.activefit.data.api.services.UserInterfaceService
import com.brilanix.activefit.data.api.services.WalgreensBrilanixService
import com.brilanix.activefit.di.qualifiers.BrilanixRetrofitClient
import com.brilanix.activefit.di.qualifiers.FitbitRetrofitClient
import com.brilanix.activefit.di.qualifiers.SmartWalkingRetrofitClient
import com.brilanix.activefit.di.qualifiers.WalgreensRetrofitClient

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

/**
 * Each interface here is built from the Retrofit that its qualifier names, so the services of one
 * host share that Retrofit's base URL, HTTP client and converters.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkServiceModule {

    @Provides
    @Singleton
    fun provideApplicationSettingsService(@BrilanixRetrofitClient retrofit: Retrofit): ApplicationSettingsService {
        // create checks only that the class is a non-generic interface. Each method's annotations
        // are parsed when that method is first called, unless the Retrofit was built with eager
        // validation, so a malformed endpoint fails at call time and not when this binding is
        // built.
        return retrofit.create(ApplicationSettingsService::class.java)
    }

    /**
     * Authentication calls go through the same BrilanixRetrofitClient instance as the other main
     * API services, so any client-level setting of that Retrofit also applies to them.
     */
    @Provides
    @Singleton
    fun provideAuthenticationService(@BrilanixRetrofitClient retrofit: Retrofit): AuthenticationService {
        return retrofit.create(AuthenticationService::class.java)
    }

    @Provides
    @Singleton
    fun provideDiagnosticsService(@BrilanixRetrofitClient retrofit: Retrofit): DiagnosticsService {
        return retrofit.create(DiagnosticsService::class.java)
    }

    @Provides
    @Singleton
    fun provideFacilitiesService(@BrilanixRetrofitClient retrofit: Retrofit): FacilitiesService {
        return retrofit.create(FacilitiesService::class.java)
    }

    @Provides
    @Singleton
    fun provideFirebaseService(@BrilanixRetrofitClient retrofit: Retrofit): FirebaseService {
        return retrofit.create(FirebaseService::class.java)
    }

    @Provides
    @Singleton
    fun provideFitAtHomeService(@BrilanixRetrofitClient retrofit: Retrofit): FitAtHomeService {
        return retrofit.create(FitAtHomeService::class.java)
    }

    @Provides
    @Singleton
    fun provideMapService(@BrilanixRetrofitClient retrofit: Retrofit): MapService {
        return retrofit.create(MapService::class.java)
    }

    @Provides
    @Singleton
    fun provideMemberVisitService(@BrilanixRetrofitClient retrofit: Retrofit): MemberVisitService {
        return retrofit.create(MemberVisitService::class.java)
    }

    @Provides
    @Singleton
    fun provideMyActivitiesService(@BrilanixRetrofitClient retrofit: Retrofit): MyActivitiesService {
        return retrofit.create(MyActivitiesService::class.java)
    }

    @Provides
    @Singleton
    fun providePaymentsService(@BrilanixRetrofitClient retrofit: Retrofit): PaymentsService {
        return retrofit.create(PaymentsService::class.java)
    }

    @Provides
    @Singleton
    fun provideProfileService(@BrilanixRetrofitClient retrofit: Retrofit): ProfileService {
        return retrofit.create(ProfileService::class.java)
    }

    @Provides
    @Singleton
    fun provideProgramsService(@BrilanixRetrofitClient retrofit: Retrofit): ProgramsService {
        return retrofit.create(ProgramsService::class.java)
    }

    @Provides
    @Singleton
    fun provideSelfReportService(@BrilanixRetrofitClient retrofit: Retrofit): SelfReportService {
        return retrofit.create(SelfReportService::class.java)
    }

    @Provides
    @Singleton
    fun provideSetupService(@BrilanixRetrofitClient retrofit: Retrofit): SetupService {
        return retrofit.create(SetupService::class.java)
    }

    @Provides
    @Singleton
    fun provideTutorialsService(@BrilanixRetrofitClient retrofit: Retrofit): TutorialsService {
        return retrofit.create(TutorialsService::class.java)
    }

    @Provides
    @Singleton
    fun provideUserInterfaceService(@BrilanixRetrofitClient retrofit: Retrofit): UserInterfaceService {
        return retrofit.create(UserInterfaceService::class.java)
    }

    /**
     * This provider switches qualifier. SmartWalkingService is created from the Retrofit marked
     * SmartWalkingRetrofitClient, so its requests use that binding's base URL and client, not
     * those of the main API.
     */
    @Provides
    @Singleton
    fun provideSmartWalkingService(@SmartWalkingRetrofitClient retrofit: Retrofit): SmartWalkingService {
        return retrofit.create(SmartWalkingService::class.java)
    }

    /**
     * This follows the same pattern with FitbitRetrofitClient. Swapping in another qualifier would
     * still compile, because only the Retrofit type is checked at this point, but the requests
     * would then be built on the other binding's Retrofit.
     */
    @Provides
    @Singleton
    fun provideFitbitService(@FitbitRetrofitClient retrofit: Retrofit): FitbitService {
        return retrofit.create(FitbitService::class.java)
    }

    /**
     * The method name and the returned type differ. Injection sites must request
     * WalgreensBrilanixService, because only the type is matched.
     */
    @Provides
    @Singleton
    fun provideWalgreensService(@WalgreensRetrofitClient retrofit: Retrofit): WalgreensBrilanixService {
        // Because the binding is scoped, this proxy is built once, even when several classes
        // inject WalgreensBrilanixService.
        return retrofit.create(WalgreensBrilanixService::class.java)
    }

    /**
     * This provider and the two below go back to BrilanixRetrofitClient. Where a provider sits in
     * this object has no effect, because Dagger matches bindings by return type and qualifier
     * only.
     */
    @Provides
    @Singleton
    fun provideSpotItService(@BrilanixRetrofitClient retrofit: Retrofit): SpotItService {
        return retrofit.create(SpotItService::class.java)
    }

    /**
     * The name is plural, but a single OpenFitService is returned. Renaming the method would
     * change nothing for injection sites.
     */
    @Provides
    @Singleton
    fun provideOpenFitServices(@BrilanixRetrofitClient retrofit: Retrofit): OpenFitService {
        return retrofit.create(OpenFitService::class.java)
    }

    /**
     * HomeService comes from a different package, but it uses the same Retrofit instance and
     * settings as the other services of the main API.
     */
    @Provides
    @Singleton
    fun provideHomeService(@BrilanixRetrofitClient retrofit: Retrofit): HomeService {
        // The binding key uses the fully qualified type, so this HomeService from the feature.home
        // package could not clash with an interface of the same simple name in another package.
        return retrofit.create(HomeService::class.java)
    }
}
