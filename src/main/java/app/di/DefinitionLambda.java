/*
 * Supplies the object factories used by a dependency scope: each of the twenty shared instances
 * holds a kind, and invoke switches on it to return one object, resolving any other dependency
 * from the receiver scope by class. Eleven cases check the receiver under the name $this$single
 * and nine under $this$viewModel. The view-model cases resolve the AppRepository and wire it into
 * a new view model, and seven of them also start a remote-config fetch. Any throwable raised
 * inside invoke leaves through sneakyThrow unchanged, so checked exceptions escape without
 * wrapping.
 */
package app.di;

import util.KtUtils;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.dalmero.font.neonkeyboard.constantPashtoAndEnglish.room.DigiDB;
import com.dalmero.font.neonkeyboard.utlitsDigital.FontsSpeechHelperFontsHelper;

import functions.Func2;

import app.collections.LambdaBase;
import app.collections.TypeRefs;

import app.consent.ui.IconResources;
import app.consent.ui.LanguageCatalog;
import app.helpers.StringResources;
import app.consent.ui.ThemeResources;

import settings.FetchSettings;

import params.DefinitionParams;
import scope.DependencyScope;

import config.ConfigComponent;
import config.RemoteConfig;
import configfetch.FetchHandler;
import platform.AppInstance;
import tasks.TaskRunner;
import work.ConfigTask;

import errors.ContextMissingException;

import prefs.SharedPrefsManager;

import viewmodel.FavoriteScreenState;
import viewmodel.SplashViewModel;
import viewmodel.DigiTranslationViewModel;
import viewmodel.HistoryScreenState;
import viewmodel.LanguageViewModel;
import viewmodel.DictionaryViewModel;
import viewmodel.MainScreenState;
import viewmodel.ThemeRepository;
import viewmodel.TranslationViewModel;

import dbbuilder.DatabaseBuilder;

// Dependency definitions; kind selects which object is built.
public final class DefinitionLambda extends LambdaBase implements Func2 {
  /**
   * Chooses the branch of invoke: 0 to 18 each have their own case, and any other value, 19
   * included, returns ThemeResources.
   */
  public final int kind;

  /**
   * One shared instance per kind, paired only by the static block; go by the case rather than the
   * name, since for example FAVORITES_VIEW_MODEL (kind 10) builds a HistoryScreenState and
   * KEYBOARD_VIEW_MODEL (kind 7) builds a DictionaryViewModel.
   */
  public static final DefinitionLambda STYLE_RESOURCES;
  public static final DefinitionLambda SPEECH_HELPER;
  public static final DefinitionLambda DIGI_DATA_VIEW_MODEL;
  public static final DefinitionLambda MAIN_VIEW_MODEL;
  public static final DefinitionLambda THEME_REPOSITORY;
  public static final DefinitionLambda TRANSLATION_VIEW_MODEL;
  public static final DefinitionLambda FONTS_VIEW_MODEL;
  public static final DefinitionLambda KEYBOARD_VIEW_MODEL;
  public static final DefinitionLambda CONVERSATION_VIEW_MODEL;
  public static final DefinitionLambda DATABASE;
  public static final DefinitionLambda FAVORITES_VIEW_MODEL;
  public static final DefinitionLambda DIGI_TRANSLATION_VIEW_MODEL;
  public static final DefinitionLambda CONVERSATION_DAO;
  public static final DefinitionLambda TRANSLATION_DAO;
  public static final DefinitionLambda FAVORITE_DAO;
  public static final DefinitionLambda SHARED_PREFS;
  public static final DefinitionLambda ICON_RESOURCES;
  public static final DefinitionLambda REMOTE_CONFIG;
  public static final DefinitionLambda LANGUAGE_CATALOG;
  public static final DefinitionLambda THEME_RESOURCES;

  static {
    // Kinds follow declaration order from 0 to 19; changing a number here changes what that
    // constant builds.
    STYLE_RESOURCES = new DefinitionLambda(0);
    SPEECH_HELPER = new DefinitionLambda(1);
    DIGI_DATA_VIEW_MODEL = new DefinitionLambda(2);
    MAIN_VIEW_MODEL = new DefinitionLambda(3);
    THEME_REPOSITORY = new DefinitionLambda(4);
    TRANSLATION_VIEW_MODEL = new DefinitionLambda(5);
    FONTS_VIEW_MODEL = new DefinitionLambda(6);
    KEYBOARD_VIEW_MODEL = new DefinitionLambda(7);
    CONVERSATION_VIEW_MODEL = new DefinitionLambda(8);
    DATABASE = new DefinitionLambda(9);
    FAVORITES_VIEW_MODEL = new DefinitionLambda(10);
    DIGI_TRANSLATION_VIEW_MODEL = new DefinitionLambda(11);
    CONVERSATION_DAO = new DefinitionLambda(12);
    TRANSLATION_DAO = new DefinitionLambda(13);
    FAVORITE_DAO = new DefinitionLambda(14);
    SHARED_PREFS = new DefinitionLambda(15);
    ICON_RESOURCES = new DefinitionLambda(16);
    REMOTE_CONFIG = new DefinitionLambda(17);
    LANGUAGE_CATALOG = new DefinitionLambda(18);
    THEME_RESOURCES = new DefinitionLambda(19);
  }

  public DefinitionLambda(int i) {
    // Passes 2, matching the two arguments of invoke, just as the one-argument lambdas in this
    // package pass 1.
    super(2);
    this.kind = i;
  }

  @Override
  public final Object invoke(Object receiver, Object params) {
    // One try covers all cases, so a failure in any lookup or construction, including
    // ContextMissingException from kind 9, goes through sneakyThrow.
    try {
      switch (this.kind) {
        case 0:
          KtUtils.checkParameter(((DependencyScope)receiver), "$this$single");
          // Every case checks receiver and params the same way and then ignores params; a receiver
          // of the wrong type fails at the cast with ClassCastException before any check runs.
          KtUtils.checkParameter(((DefinitionParams)params), "it");
          // Returns the shared StringResources object itself, not a fresh one.
          return StringResources.INSTANCE;
        case 1:
          KtUtils.checkParameter(((DependencyScope)receiver), "$this$single");
          KtUtils.checkParameter(((DefinitionParams)params), "it");
          // Resolves the Context by class with a null qualifier and null parameters, the lookup
          // shape every case here uses; the result is cast, so a binding that is not a Context
          // throws.
          return new FontsSpeechHelperFontsHelper((Context)((DependencyScope)receiver).get(null, TypeRefs.of(Context.class), null));
        case 2: {
          KtUtils.checkParameter(((DependencyScope)receiver), "$this$viewModel");
          KtUtils.checkParameter(((DefinitionParams)params), "it");
          // Pattern for kinds 2, 5, 6, 7, 8, 10 and 11: resolve AppRepository, require it to be
          // non-null, set it on a view model built with no arguments, then call fetchRemoteConfig,
          // so every such view model starts a fetch before it is returned.
          AppRepository repository = (AppRepository)((DependencyScope)receiver).get(null, TypeRefs.of(AppRepository.class), null);
          KtUtils.checkParameter(repository, "dataRepositry");
          SplashViewModel viewModel = new SplashViewModel();
          viewModel.repository = repository;
          repository.fetchRemoteConfig();
          return viewModel;
        }
        case 3:
          KtUtils.checkParameter(((DependencyScope)receiver), "$this$viewModel");
          KtUtils.checkParameter(((DefinitionParams)params), "it");
          // Kinds 3 and 4 pass the repository through the constructor instead and make no
          // fetchRemoteConfig call here.
          return new MainScreenState((AppRepository)((DependencyScope)receiver).get(null, TypeRefs.of(AppRepository.class), null));
        case 4:
          KtUtils.checkParameter(((DependencyScope)receiver), "$this$viewModel");
          KtUtils.checkParameter(((DefinitionParams)params), "it");
          return new ThemeRepository((AppRepository)((DependencyScope)receiver).get(null, TypeRefs.of(AppRepository.class), null));
        case 5: {
          KtUtils.checkParameter(((DependencyScope)receiver), "$this$viewModel");
          KtUtils.checkParameter(((DefinitionParams)params), "it");
          AppRepository repository = (AppRepository)((DependencyScope)receiver).get(null, TypeRefs.of(AppRepository.class), null);
          KtUtils.checkParameter(repository, "digidr");
          TranslationViewModel viewModel = new TranslationViewModel();
          viewModel.repository = repository;
          repository.fetchRemoteConfig();
          return viewModel;
        }
        case 6: {
          KtUtils.checkParameter(((DependencyScope)receiver), "$this$viewModel");
          KtUtils.checkParameter(((DefinitionParams)params), "it");
          AppRepository repository = (AppRepository)((DependencyScope)receiver).get(null, TypeRefs.of(AppRepository.class), null);
          KtUtils.checkParameter(repository, "digidr");
          LanguageViewModel viewModel = new LanguageViewModel();
          viewModel.repository = repository;
          repository.fetchRemoteConfig();
          return viewModel;
        }
        case 7: {
          KtUtils.checkParameter(((DependencyScope)receiver), "$this$viewModel");
          KtUtils.checkParameter(((DefinitionParams)params), "it");
          AppRepository repository = (AppRepository)((DependencyScope)receiver).get(null, TypeRefs.of(AppRepository.class), null);
          KtUtils.checkParameter(repository, "digidr");
          DictionaryViewModel viewModel = new DictionaryViewModel();
          viewModel.repository = repository;
          repository.fetchRemoteConfig();
          return viewModel;
        }
        case 8: {
          KtUtils.checkParameter(((DependencyScope)receiver), "$this$viewModel");
          KtUtils.checkParameter(((DefinitionParams)params), "it");
          AppRepository repository = (AppRepository)((DependencyScope)receiver).get(null, TypeRefs.of(AppRepository.class), null);
          KtUtils.checkParameter(repository, "digidr");
          FavoriteScreenState viewModel = new FavoriteScreenState();
          viewModel.repository = repository;
          repository.fetchRemoteConfig();
          return viewModel;
        }
        case 9: {
          KtUtils.checkParameter(((DependencyScope)receiver), "$this$single");
          KtUtils.checkParameter(((DefinitionParams)params), "it");
          Context context;
          try {
            // Any Exception from this lookup becomes ContextMissingException, so a missing Context
            // surfaces as that one type rather than whatever the scope threw; Errors are not
            // caught and pass through as thrown.
            context = (Context)((DependencyScope)receiver).get(null, TypeRefs.of(Context.class), null);
          } catch (Exception e) {
            throw new ContextMissingException();
          }
          // Both flags are set on the builder before build(); the result is cast to DigiDB, so
          // build must return that class or the cast throws.
          DatabaseBuilder builder = new DatabaseBuilder(context, DigiDB.class, "FontsKeybord");
          builder.requireMigration = false;
          builder.destructiveOnDowngrade = true;
          return (DigiDB)builder.build();
        }
        case 10: {
          KtUtils.checkParameter(((DependencyScope)receiver), "$this$viewModel");
          KtUtils.checkParameter(((DefinitionParams)params), "it");
          AppRepository repository = (AppRepository)((DependencyScope)receiver).get(null, TypeRefs.of(AppRepository.class), null);
          KtUtils.checkParameter(repository, "digidr");
          HistoryScreenState viewModel = new HistoryScreenState();
          viewModel.repository = repository;
          repository.fetchRemoteConfig();
          return viewModel;
        }
        case 11: {
          KtUtils.checkParameter(((DependencyScope)receiver), "$this$viewModel");
          KtUtils.checkParameter(((DefinitionParams)params), "it");
          AppRepository repository = (AppRepository)((DependencyScope)receiver).get(null, TypeRefs.of(AppRepository.class), null);
          KtUtils.checkParameter(repository, "digidr");
          DigiTranslationViewModel viewModel = new DigiTranslationViewModel();
          viewModel.repository = repository;
          // repository and appData both refer to the same AppRepository instance.
          viewModel.appData = repository;
          repository.fetchRemoteConfig();
          new MutableLiveData<>();
          return viewModel;
        }
        case 12:
          KtUtils.checkParameter(((DependencyScope)receiver), "$this$single");
          KtUtils.checkParameter(((DefinitionParams)params), "it");
          // Kinds 12 to 14 resolve DigiDB from the scope and return one of its DAO accessors, so
          // the scope must be able to supply a DigiDB first.
          return ((DigiDB)((DependencyScope)receiver).get(null, TypeRefs.of(DigiDB.class), null)).conversationDao();
        case 13:
          KtUtils.checkParameter(((DependencyScope)receiver), "$this$single");
          KtUtils.checkParameter(((DefinitionParams)params), "it");
          return ((DigiDB)((DependencyScope)receiver).get(null, TypeRefs.of(DigiDB.class), null)).translationDao();
        case 14:
          KtUtils.checkParameter(((DependencyScope)receiver), "$this$single");
          KtUtils.checkParameter(((DefinitionParams)params), "it");
          return ((DigiDB)((DependencyScope)receiver).get(null, TypeRefs.of(DigiDB.class), null)).favoriteDao();
        case 15:
          KtUtils.checkParameter(((DependencyScope)receiver), "$this$single");
          KtUtils.checkParameter(((DefinitionParams)params), "it");
          // Wraps the resolved Context through SharedPrefsManager.from each time this definition
          // runs.
          return SharedPrefsManager.from((Context)((DependencyScope)receiver).get(null, TypeRefs.of(Context.class), null));
        case 16:
          KtUtils.checkParameter(((DependencyScope)receiver), "$this$single");
          KtUtils.checkParameter(((DefinitionParams)params), "it");
          return IconResources.INSTANCE;
        case 17: {
          KtUtils.checkParameter(((DependencyScope)receiver), "$this$single");
          KtUtils.checkParameter(((DefinitionParams)params), "it");
          // Unlike the other cases, RemoteConfig comes from the app instance's ConfigComponent,
          // not from the scope; checkNotNullValue throws if that component returns null.
          RemoteConfig remoteConfig = ((ConfigComponent)AppInstance.getInstance().get(ConfigComponent.class)).get();
          KtUtils.checkNotNullValue(remoteConfig, "getInstance(...)");
          int[] intervals = FetchHandler.intervals;
          FetchSettings settings = new FetchSettings();
          settings.timeout = 60L;
          // Both timeout and interval are set to 60 before the settings go into the task.
          settings.interval = 60L;
          ConfigTask task = new ConfigTask(remoteConfig, 4, settings);
          // The task is handed to TaskRunner.call with remoteConfig's executor before the instance
          // is returned.
          TaskRunner.call(remoteConfig.executor, task);
          return remoteConfig;
        }
        case 18:
          KtUtils.checkParameter(((DependencyScope)receiver), "$this$single");
          KtUtils.checkParameter(((DefinitionParams)params), "it");
          return LanguageCatalog.INSTANCE;
        default:
          KtUtils.checkParameter(((DependencyScope)receiver), "$this$single");
          KtUtils.checkParameter(((DefinitionParams)params), "it");
          return ThemeResources.INSTANCE;
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable is rethrown as it is; the
    // RuntimeException return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
