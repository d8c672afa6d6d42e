/*
 * Resolves a view model for an activity, with kind choosing which view-model class is requested.
 * Every request passes the owner activity, the stored initializer and the chosen class reference
 * to CommonHelpers.resolveViewModel. The initializer is the scope-creating lambda, so it travels
 * with each request. invoke is the entry point and forwards to createViewModel for every kind.
 */
package app.digital.ui;

import androidx.lifecycle.ViewModel;

import app.collections.ClassRef;
import app.collections.ClassRefs;
import app.collections.FunctionBase;
import androidx.activity.ComponentActivity;
import functions.FallbackHandler;
import helpers.CommonHelpers;
import viewmodel.FavoriteScreenState;
import viewmodel.DictionaryViewModel;
import viewmodel.DigiTranslationViewModel;
import viewmodel.HistoryScreenState;
import viewmodel.LanguageViewModel;
import viewmodel.MainScreenState;
import viewmodel.ThemeRepository;
import viewmodel.SplashViewModel;
import viewmodel.TranslationViewModel;

public final class ViewModelLambda extends FunctionBase implements FallbackHandler {
    /**
     * Fixed at construction; createViewModel maps each value to the class it requests.
     */
    public final int kind;
    /**
     * Passed as the first argument of every resolveViewModel call.
     */
    public final ComponentActivity owner;
    /**
     * Declared as FallbackHandler, but the constructor accepts only a ScopeLambda, so here it is
     * always a lambda that creates a scope.
     */
    public final FallbackHandler initializer;

    /**
     * This kind and the given ScopeLambda's kind are independent, and ScopeLambda's result does
     * not depend on its own kind.
     */
    public ViewModelLambda(ComponentActivity owner, ScopeLambda scopeLambda, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.initializer = scopeLambda;
    }

    @Override
    public final Object invoke() {
        // Every branch calls createViewModel, so the choice that depends on kind is made only
        // there.
        switch (kind) {
            case 0:
                return createViewModel();
            case 1:
                return createViewModel();
            case 2:
                return createViewModel();
            case 3:
                return createViewModel();
            case 4:
                return createViewModel();
            case 5:
                return createViewModel();
            case 6:
                return createViewModel();
            case 7:
                return createViewModel();
            default:
                return createViewModel();
        }
    }

    /**
     * The return type is the base ViewModel, so callers cast to the class their kind requests.
     */
    public final ViewModel createViewModel() {
        // Kind maps to a screen's class: 0 dictionary, 1 conversation, 2 favourites, 3 history, 4
        // language, 5 home, 6 splash, 7 theme. Any other value, negatives included, gives the
        // translation screen's DigiTranslationViewModel. Renumbering changes what existing callers receive.
        switch (kind) {
            case 0:
                {
                    ClassRef classRef = ClassRefs.of(DictionaryViewModel.class);
                    // The null arguments are the same in every branch; only the class reference
                    // differs between kinds.
                    return CommonHelpers.resolveViewModel(owner, null, null, initializer, classRef, null);
                }
            case 1:
                {
                    ClassRef classRef = ClassRefs.of(TranslationViewModel.class);
                    return CommonHelpers.resolveViewModel(owner, null, null, initializer, classRef, null);
                }
            case 2:
                {
                    ClassRef classRef = ClassRefs.of(FavoriteScreenState.class);
                    return CommonHelpers.resolveViewModel(owner, null, null, initializer, classRef, null);
                }
            case 3:
                {
                    ClassRef classRef = ClassRefs.of(HistoryScreenState.class);
                    return CommonHelpers.resolveViewModel(owner, null, null, initializer, classRef, null);
                }
            case 4:
                {
                    ClassRef classRef = ClassRefs.of(LanguageViewModel.class);
                    return CommonHelpers.resolveViewModel(owner, null, null, initializer, classRef, null);
                }
            case 5:
                {
                    ClassRef classRef = ClassRefs.of(MainScreenState.class);
                    return CommonHelpers.resolveViewModel(owner, null, null, initializer, classRef, null);
                }
            case 6:
                {
                    ClassRef classRef = ClassRefs.of(SplashViewModel.class);
                    return CommonHelpers.resolveViewModel(owner, null, null, initializer, classRef, null);
                }
            case 7:
                {
                    ClassRef classRef = ClassRefs.of(ThemeRepository.class);
                    return CommonHelpers.resolveViewModel(owner, null, null, initializer, classRef, null);
                }
            default:
                {
                    ClassRef classRef = ClassRefs.of(DigiTranslationViewModel.class);
                    return CommonHelpers.resolveViewModel(owner, null, null, initializer, classRef, null);
                }
        }
    }
}
