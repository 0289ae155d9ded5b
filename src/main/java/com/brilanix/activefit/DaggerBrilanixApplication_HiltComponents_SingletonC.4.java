package com.brilanix.activefit;

import android.app.Service;
import androidx.lifecycle.SavedStateHandle;
import com.brilanix.activefit.data.api.services.ApplicationSettingsService;
import com.brilanix.activefit.data.api.services.FirebaseService;
import com.brilanix.activefit.data.api.services.MyActivitiesService;
import com.brilanix.activefit.data.api.services.PaymentsService;
import com.brilanix.activefit.data.api.services.ProgramsService;
import com.brilanix.activefit.data.api.services.SelfReportService;
import com.brilanix.activefit.data.api.services.SetupService;
import com.brilanix.activefit.data.api.services.TutorialsService;
import com.brilanix.activefit.data.db.dao.PaymentsDao;
import com.brilanix.activefit.data.db.dao.UserInterfaceDao;
import com.brilanix.activefit.data.firebase.fcm.BrilanixFirebaseMessagingService;
import com.brilanix.activefit.data.firebase.fcm.BrilanixFirebaseMessagingService_MembersInjector;
import com.brilanix.activefit.data.receiver.PresenceBroadcastReceiver;
import com.brilanix.activefit.data.receiver.PresenceBroadcastReceiver_MembersInjector;
import com.brilanix.activefit.data.receiver.SystemBroadcastReceiver;
import com.brilanix.activefit.data.receiver.SystemBroadcastReceiver_MembersInjector;
import com.brilanix.activefit.data.repository.AppSettingsRepository;
import com.brilanix.activefit.data.repository.AuthenticationRepository;
import com.brilanix.activefit.data.repository.FirebaseRepository;
import com.brilanix.activefit.data.repository.HomeRepository;
import com.brilanix.activefit.data.repository.MyActivitiesRepository;
import com.brilanix.activefit.data.repository.ProgramsRepository;
import com.brilanix.activefit.data.repository.TutorialsRepository;
import com.brilanix.activefit.data.repository.UserInterfaceRepository;
import com.brilanix.activefit.di.module.DatabaseModule_ProvidePaymentsDaoFactory;
import com.brilanix.activefit.di.module.DatabaseModule_ProvideUserInterfaceDaoFactory;
import com.brilanix.activefit.di.module.NetworkServiceModule_ProvideApplicationSettingsServiceFactory;
import com.brilanix.activefit.di.module.NetworkServiceModule_ProvideFirebaseServiceFactory;
import com.brilanix.activefit.di.module.NetworkServiceModule_ProvideMyActivitiesServiceFactory;
import com.brilanix.activefit.di.module.NetworkServiceModule_ProvidePaymentsServiceFactory;
import com.brilanix.activefit.di.module.NetworkServiceModule_ProvideProgramsServiceFactory;
import com.brilanix.activefit.di.module.NetworkServiceModule_ProvideSelfReportServiceFactory;
import com.brilanix.activefit.di.module.NetworkServiceModule_ProvideSetupServiceFactory;
import com.brilanix.activefit.di.module.NetworkServiceModule_ProvideTutorialsServiceFactory;
import com.brilanix.activefit.ui.MainActivityViewModel;
import com.brilanix.activefit.ui.home.HomeViewModel;
import com.brilanix.activefit.ui.login.LoginViewModel;
import com.brilanix.activefit.ui.myactivities.MyActivitiesViewModel;
import com.brilanix.activefit.ui.myfacilities.MyFacilitiesViewModel;
import com.brilanix.activefit.ui.onboarding.SetupViewModel;
import com.brilanix.activefit.ui.openfit.dashboard.OpenFitDashboardViewModel;
import com.brilanix.activefit.ui.openfit.signup.OpenFitAlreadyMemberViewModel;
import com.brilanix.activefit.ui.openfit.signup.OpenFitSignUpViewModel;
import com.brilanix.activefit.ui.payments.PaymentsViewModel;
import com.brilanix.activefit.ui.profile.ProfileViewModel;
import com.brilanix.activefit.ui.selfreport.SelfReportViewModel;
import com.brilanix.activefit.ui.smartwalking.SWDashboardViewModel;
import com.brilanix.activefit.ui.spotit.SpotItViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide component that builds and caches singleton bindings and creates the builders
 * for the retained-activity and service components. Each singleton field starts as its own
 * MemoizedSentinel and is replaced once by the built value. A field still holding a sentinel
 * therefore means "not yet built".
 */
public final class DaggerBrilanixApplication_HiltComponents_SingletonC extends BrilanixApplication_HiltComponents.SingletonC {

  // Singleton-scoped bindings, created lazily on first use.
  private volatile Object userPreferences = new MemoizedSentinel();

  /**
   * Every network service below is built from this one shared instance, so the first service
   * requested also builds it.
   */
  private volatile Object brilanixRetrofitClientRetrofit = new MemoizedSentinel();

  /**
   * Both DAOs are built from this instance. The database must exist before either DAO accessor can
   * return.
   */
  private volatile Object appDatabase = new MemoizedSentinel();

  private volatile Object visitsManager = new MemoizedSentinel();

  private volatile Object presenceManager = new MemoizedSentinel();

  private volatile Object homeService = new MemoizedSentinel();

  private volatile Object homeDao = new MemoizedSentinel();

  private volatile Object resources = new MemoizedSentinel();

  private volatile Object authenticationService = new MemoizedSentinel();

  private volatile Object userInterfaceService = new MemoizedSentinel();

  private volatile Object userInterfaceDao = new MemoizedSentinel();

  private volatile Object programsService = new MemoizedSentinel();

  private volatile Object myActivitiesService = new MemoizedSentinel();

  private volatile Object applicationSettingsService = new MemoizedSentinel();

  private volatile Object tutorialsService = new MemoizedSentinel();

  private volatile Object firebaseService = new MemoizedSentinel();

  private volatile Object paymentsService = new MemoizedSentinel();

  private volatile Object paymentsDao = new MemoizedSentinel();

  private volatile Object selfReportService = new MemoizedSentinel();

  private volatile Object setupService = new MemoizedSentinel();

  private final ApplicationContextModule applicationContextModule;

  @Override
  public void injectBrilanixApplication(BrilanixApplication brilanixApplication) {
    injectBrilanixApplication2(brilanixApplication);
  }

  @Override
  public void injectPresenceBroadcastReceiver(PresenceBroadcastReceiver presenceBroadcastReceiver) {
    injectPresenceBroadcastReceiver2(presenceBroadcastReceiver);
  }

  @Override
  public void injectSystemBroadcastReceiver(SystemBroadcastReceiver systemBroadcastReceiver) {
    injectSystemBroadcastReceiver2(systemBroadcastReceiver);
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  /**
   * Lazy double-checked singleton. The first read skips locking once the value is set. The lock is
   * the field's own sentinel, so each binding has its own lock and two different bindings never
   * block each other.
   */
  private UserInterfaceDao userInterfaceDao() {
    Object local = userInterfaceDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        // Re-read under the lock. Another thread may have stored the value while this one waited,
        // and building it again would make a second instance.
        local = userInterfaceDao;
        if (local instanceof MemoizedSentinel) {
          // This may build the database first. That happens while this thread still holds the
          // DAO's lock.
          local = DatabaseModule_ProvideUserInterfaceDaoFactory.provideUserInterfaceDao(appDatabase());
          // reentrantCheck throws if building this value stored a different instance in the field
          // while it ran, so a dependency cycle cannot leave two "singletons". Storing into the
          // volatile field publishes the fully built object to threads that skip the lock.
          userInterfaceDao = DoubleCheck.reentrantCheck(userInterfaceDao, local);
        }
      }
    }
    return (UserInterfaceDao) local;
  }

  /**
   * Same memoisation as the DAO above. All services share one Retrofit instance, and each service
   * interface is created at most once.
   */
  private ProgramsService programsService() {
    Object local = programsService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = programsService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkServiceModule_ProvideProgramsServiceFactory.provideProgramsService(brilanixRetrofitClientRetrofit());
          programsService = DoubleCheck.reentrantCheck(programsService, local);
        }
      }
    }
    return (ProgramsService) local;
  }

  private MyActivitiesService myActivitiesService() {
    Object local = myActivitiesService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = myActivitiesService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkServiceModule_ProvideMyActivitiesServiceFactory.provideMyActivitiesService(brilanixRetrofitClientRetrofit());
          myActivitiesService = DoubleCheck.reentrantCheck(myActivitiesService, local);
        }
      }
    }
    return (MyActivitiesService) local;
  }

  private ApplicationSettingsService applicationSettingsService() {
    Object local = applicationSettingsService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = applicationSettingsService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkServiceModule_ProvideApplicationSettingsServiceFactory.provideApplicationSettingsService(brilanixRetrofitClientRetrofit());
          applicationSettingsService = DoubleCheck.reentrantCheck(applicationSettingsService, local);
        }
      }
    }
    return (ApplicationSettingsService) local;
  }

  private TutorialsService tutorialsService() {
    Object local = tutorialsService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = tutorialsService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkServiceModule_ProvideTutorialsServiceFactory.provideTutorialsService(brilanixRetrofitClientRetrofit());
          tutorialsService = DoubleCheck.reentrantCheck(tutorialsService, local);
        }
      }
    }
    return (TutorialsService) local;
  }

  private FirebaseService firebaseService() {
    Object local = firebaseService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = firebaseService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkServiceModule_ProvideFirebaseServiceFactory.provideFirebaseService(brilanixRetrofitClientRetrofit());
          firebaseService = DoubleCheck.reentrantCheck(firebaseService, local);
        }
      }
    }
    return (FirebaseService) local;
  }

  private PaymentsService paymentsService() {
    Object local = paymentsService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = paymentsService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkServiceModule_ProvidePaymentsServiceFactory.providePaymentsService(brilanixRetrofitClientRetrofit());
          paymentsService = DoubleCheck.reentrantCheck(paymentsService, local);
        }
      }
    }
    return (PaymentsService) local;
  }

  private PaymentsDao paymentsDao() {
    Object local = paymentsDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = paymentsDao;
        if (local instanceof MemoizedSentinel) {
          local = DatabaseModule_ProvidePaymentsDaoFactory.providePaymentsDao(appDatabase());
          paymentsDao = DoubleCheck.reentrantCheck(paymentsDao, local);
        }
      }
    }
    return (PaymentsDao) local;
  }

  private SelfReportService selfReportService() {
    Object local = selfReportService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = selfReportService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkServiceModule_ProvideSelfReportServiceFactory.provideSelfReportService(brilanixRetrofitClientRetrofit());
          selfReportService = DoubleCheck.reentrantCheck(selfReportService, local);
        }
      }
    }
    return (SelfReportService) local;
  }

  private SetupService setupService() {
    Object local = setupService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = setupService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkServiceModule_ProvideSetupServiceFactory.provideSetupService(brilanixRetrofitClientRetrofit());
          setupService = DoubleCheck.reentrantCheck(setupService, local);
        }
      }
    }
    return (SetupService) local;
  }

  /**
   * Returns the same instance it received, with fields set. The public inject method ignores that
   * return value.
   */
  private BrilanixApplication injectBrilanixApplication2(BrilanixApplication instance) {
    BrilanixApplication_MembersInjector.injectNotificationsManager(instance, notificationsManager());
    return instance;
  }

  /**
   * Receivers are created by the platform rather than by this component, so their fields are
   * filled here on every injection call. The values are the shared singletons, never new copies.
   */
  private PresenceBroadcastReceiver injectPresenceBroadcastReceiver2(
      PresenceBroadcastReceiver instance) {
    PresenceBroadcastReceiver_MembersInjector.injectPresenceManager(instance, presenceManager());
    PresenceBroadcastReceiver_MembersInjector.injectVisitsManager(instance, visitsManager());
    PresenceBroadcastReceiver_MembersInjector.injectPreferences(instance, userPreferences());
    PresenceBroadcastReceiver_MembersInjector.injectNotificationsManager(instance, notificationsManager());
    return instance;
  }

  /**
   * Injects only preferences and the cache manager. The receiver has no access to the presence,
   * visits or notification managers.
   */
  private SystemBroadcastReceiver injectSystemBroadcastReceiver2(SystemBroadcastReceiver instance) {
    SystemBroadcastReceiver_MembersInjector.injectPreferences(instance, userPreferences());
    SystemBroadcastReceiver_MembersInjector.injectCacheManager(instance, cacheManager());
    return instance;
  }

  private final class ServiceCBuilder implements BrilanixApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    /**
     * Rejects a null service at once, so the failure shows here rather than at build time.
     */
    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public BrilanixApplication_HiltComponents.ServiceC build() {
      // Throws if service(...) was never called. A builder can't produce a component without it.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  private final class ServiceCImpl extends BrilanixApplication_HiltComponents.ServiceC {
    /**
     * The service is required by the builder but not kept. Nothing in this component depends on
     * it.
     */
    private ServiceCImpl(Service service) {

    }

    @Override
    public void injectBrilanixFirebaseMessagingService(
        BrilanixFirebaseMessagingService brilanixFirebaseMessagingService) {
      injectBrilanixFirebaseMessagingService2(brilanixFirebaseMessagingService);
    }

    private BrilanixFirebaseMessagingService injectBrilanixFirebaseMessagingService2(
        BrilanixFirebaseMessagingService instance) {
      // A new FirebaseRepository is created on each injection. Its FirebaseService is still the
      // app-wide singleton.
      BrilanixFirebaseMessagingService_MembersInjector.injectFirebaseRepository(instance, firebaseRepository());
      BrilanixFirebaseMessagingService_MembersInjector.injectPreferences(instance, userPreferences());
      return instance;
    }

    /**
     * Unscoped: each call gives a fresh repository around the shared service.
     */
    private FirebaseRepository firebaseRepository() {
      return new FirebaseRepository(firebaseService());
    }
  }

  /**
   * Component that lives across activity recreation. Its lifecycle object is memoised per
   * component instance, so every activity attached to it sees the same lifecycle.
   */
  private final class ActivityRetainedCImpl extends BrilanixApplication_HiltComponents.ActivityRetainedC {
    private volatile Object lifecycle = new MemoizedSentinel();

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) lifecycle();
    }

    /**
     * Returned as Object and cast by the caller. The memoisation pattern is the same as in the
     * singleton fields above.
     */
    private Object lifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      return local;
    }

    /**
     * Per-ViewModel component. Repositories here are built fresh on every call, while their
     * services, DAOs, preferences and cache manager are the shared singletons from the outer
     * component.
     */
    private final class ViewModelCImpl extends BrilanixApplication_HiltComponents.ViewModelC {
      private volatile Provider<HomeViewModel> homeViewModelProvider;

      private volatile Provider<LoginViewModel> loginViewModelProvider;

      private volatile Provider<MainActivityViewModel> mainActivityViewModelProvider;

      private volatile Provider<MyActivitiesViewModel> myActivitiesViewModelProvider;

      private volatile Provider<MyFacilitiesViewModel> myFacilitiesViewModelProvider;

      private volatile Provider<OpenFitAlreadyMemberViewModel> openFitAlreadyMemberViewModelProvider;

      private volatile Provider<OpenFitDashboardViewModel> openFitDashboardViewModelProvider;

      private volatile Provider<OpenFitSignUpViewModel> openFitSignUpViewModelProvider;

      private volatile Provider<PaymentsViewModel> paymentsViewModelProvider;

      private volatile Provider<ProfileViewModel> profileViewModelProvider;

      private volatile Provider<SWDashboardViewModel> sWDashboardViewModelProvider;

      private volatile Provider<SelfReportViewModel> selfReportViewModelProvider;

      private volatile Provider<SetupViewModel> setupViewModelProvider;

      private volatile Provider<SpotItViewModel> spotItViewModelProvider;

      /**
       * The SavedStateHandle is accepted but not stored. None of the ViewModels built here receive
       * it.
       */
      private ViewModelCImpl(SavedStateHandle savedStateHandle) {

      }

      private HomeRepository homeRepository() {
        // Each HomeViewModel gets its own HomeRepository. Two ViewModels never share repository
        // state, only the underlying singletons.
        return new HomeRepository(homeService(), homeDao(), cacheManager());
      }

      private HomeViewModel homeViewModel() {
        return new HomeViewModel(homeRepository(), firebaseAnalyticsHelper());
      }

      /**
       * The provider is cached without locking. Two threads may each create one and the last write
       * wins. The field is volatile, so readers see a fully constructed provider.
       */
      private Provider<HomeViewModel> homeViewModelProvider() {
        Provider<HomeViewModel> local = homeViewModelProvider;
        if (local == null) {
          // The integer picks which binding this provider returns. It must stay matched to the
          // same index used inside SwitchingProvider.
          local = new SwitchingProvider<>(0);
          homeViewModelProvider = local;
        }
        return local;
      }

      private AuthenticationRepository authenticationRepository() {
        // firebaseAnalyticsHelper() is also passed to LoginViewModel directly. The repository and
        // the ViewModel get it through separate calls.
        return new AuthenticationRepository(authenticationService(), accountManager(), firebaseAnalyticsHelper());
      }

      private UserInterfaceRepository userInterfaceRepository() {
        return new UserInterfaceRepository(cacheManager(), userInterfaceService(), userInterfaceDao(), userPreferences());
      }

      private ProgramsRepository programsRepository() {
        return new ProgramsRepository(programsService(), userPreferences(), cacheManager());
      }

      private LoginViewModel loginViewModel() {
        // Builds three separate repositories on each call. They share singleton services,
        // preferences and cache.
        return new LoginViewModel(resources(), authenticationRepository(), userInterfaceRepository(), programsRepository(), accountManager(), firebaseAnalyticsHelper());
      }

      private Provider<LoginViewModel> loginViewModelProvider() {
        Provider<LoginViewModel> local = loginViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(1);
          loginViewModelProvider = local;
        }
        return local;
      }

      private MyActivitiesRepository myActivitiesRepository() {
        return new MyActivitiesRepository(cacheManager(), myActivitiesService());
      }

      private AppSettingsRepository appSettingsRepository() {
        // The application context comes from the outer component's module through the qualified
        // outer this. This class is nested two levels deep and holds no module of its own.
        return new AppSettingsRepository(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerBrilanixApplication_HiltComponents_SingletonC.this.applicationContextModule), applicationSettingsService(), userPreferences(), cacheManager());
      }

      private TutorialsRepository tutorialsRepository() {
        return new TutorialsRepository(tutorialsService(), userPreferences(), cacheManager());
      }
    }
  }
}
