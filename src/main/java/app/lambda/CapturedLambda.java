package app.lambda;

import app.analytics.AnalyticsLogger;
import app.home.HomeViewModel;
import app.home.ItemContentRenderer;
import app.home.ItemKeyProvider;
import app.presentation.SpectacleItem;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

/* Left out of the build with the screens that use them (README, "Left out of the build"):
import analytics.AnalyticsLogger;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.lifecycle.w_2;

import animation.NavOptionsAnimBuilder;

import backstack.BackStack;
import backstack.BackStackListener;

import base.ValuePair;
import base.VoidResult;

import cache.FontCache;

import callbacks.ListAction;

import checks.Checks;
import checks.ValueHolder;

import collections.ArrayMapCache;
import collections.MemoryCache;
import collections.ValueConsumer;

import com.google.android.gms.internal.measurement.d2_2;

import composable.ComposableLambda;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScopeHolder;
import coroutines.StartMode;

import drawing.DrawStyle;
import drawing.DrawingScope;

import di.scope.ExceptionUtils;

import flows.FlowState;

import fontcache.FontCacheHolder;

import fonts.AsyncFontResult;
import fonts.DefaultFontFamily;
import fonts.FontCacheEntry;
import fonts.FontCacheKey;
import fonts.FontEntry;
import fonts.FontFamilySpec;
import fonts.FontListFamily;
import fonts.FontLoadJob;
import fonts.FontLoadTask;
import fonts.FontLoaderRegistry;
import fonts.FontRequestKey;
import fonts.FontResolver;
import fonts.FontResult;
import fonts.FontWeightValue;
import fonts.SansSerifFontFamily;
import fonts.TypefaceResult;

import helpers.CollectionUtils;
import helpers.FontLoader;

import app.home.HomeViewModel;
import app.home.ItemContentRenderer;
import app.home.ItemKeyProvider;

import insets.InsetsConfig;
import insets.ViewInsets;
import insets.ViewInsetsObserver;

import interaction.Callback;

import functions.Action0;
import functions.Action1;
import functions.TwoArgAction;

import lazy.LazyStateHolder;

import lazylist.LazyScope;

import loading.ItemsState;
import loading.LoadState;
import loading.LoadStateError;
import loading.LoadStateLoading;

import model.Spectacle;

import navhost.EmptyResult;
import navhost.EntryHolder;

import navigation.Destination;
import navigation.DestinationGraph;
import navigation.NavigationController;
import navigation.NavigationOptionsBuilder;
import navigation.PopUpToOptions;

import navutil.NavUtils;

import app.di.ModuleLambda;

import observers.Feed;
import observers.FeedEvent;
import observers.NoOpDisposable;
import observers.Observer;
import observers.ObserverRegistry;
import observers.Subscription;
import observers.SuspendAction;

import paging.ListScreenState;

import platform.CacheLock;
import platform.LifecycleHandle;
import platform.TypefaceFactory;

import prefs.PreferenceMap;

import resources.ResourceHandle;

import routes.SearchRoute;
import routes.WebPageRoute;

import runtime.EffectScope;
import runtime.MutableStateValue;
import runtime.MutableValue;
import runtime.SchedulerState;
import runtime.ScopeState;
import runtime.StateValue;
import runtime.Updater;

import saveable.ModelKey;
import saveable.ModelStore;

import app.main.MainScreenContent;

import search.SearchComposables;
import app.search.SearchViewModel;

import sequences.SequenceUtils;

import snapshot.SnapshotEntry;

import support.PreferenceStore;
import support.ValueSaver;

import uy.com.tordevel.tickantel.R;
import uy.com.tordevel.tickantel.ui.activity.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

*/

// Runs one of several captured lambdas, chosen by kind, with its two captured values.
public final class CapturedLambda implements Y5.k_2 {

    /**
     * Selects the branch in invoke. Kinds outside 0 to 28 fall to the default branch.
     */
    public final int kind;
    /**
     * first and second are cast to a different type in each branch, so a mismatched pair throws
     * ClassCastException when invoked.
     */
    public final Object first;
    public final Object second;

    public CapturedLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object k(Object arg) {
        switch (this.kind) {
            /* Left out of the build: screen bodies that the Kotlin screens do instead (README):
            case 0: {
                BorderParams params = (BorderParams) this.first;
                DrawStyle style = (DrawStyle) this.second;
                DrawingScope scope = (DrawingScope) arg;
                if (params.filled) {
                    DrawingScope.drawFilled(scope, style, scope.toPx(params.cornerX), scope.toPx(params.cornerY));
                } else {
                    DrawingScope.drawOutlined(scope, style, scope.toPx(params.cornerX), scope.toPx(params.cornerY));
                }
                return VoidResult.INSTANCE;
            }
            case 1: {
                ViewAttachEffect effect = (ViewAttachEffect) this.first;
                View view = (View) this.second;
                EffectScope scope = (EffectScope) arg;
                ViewAttachListener listener = effect.listener;
                // The insets listener is installed only for the first attachment. Later
                // attachments just increase the count that the returned DisposeAction receives.
                if (effect.attachCount == 0) {
                    InsetsConfig defaultConfig = ViewInsets.DEFAULT;
                    ViewInsetsObserver.install(view, listener);
                    // Only an attached view is asked to re-dispatch insets now. A detached view is
                    // reached through the attach listener added below.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    ViewInsets.applyWorkaround(view, listener);
                }
                effect.attachCount++;
                return new DisposeAction(0, effect, view);
            }
            case 2: {
                PreferenceStore store = (PreferenceStore) this.first;
                String value = (String) this.second;
                PreferenceMap preferences = (PreferenceMap) arg;
                // The value is put into the map before the store saves it, so the save sees the
                // updated map.
                preferences.put(PreferenceStore.KEY, value);
                store.save(preferences, value);
                return null;
            }
            case 3: {
                LazyStateHolder holder = (LazyStateHolder) this.first;
                Object key = this.second;
                EffectScope scope = (EffectScope) arg;
                // The key is dropped from the composed set at once. The returned DisposeAction
                // receives the same holder and key.
                holder.composedKeys.remove(key);
                return new DisposeAction(1, holder, key);
            }
            case 4: {
                ModelStore store = (ModelStore) this.first;
                ModelKey key = (ModelKey) this.second;
                Map map = (Map) arg;
                return new LazyStateHolder(store, map, key);
            }
            case 5: {
                StateValue state = (MutableStateValue) this.first;
                ArrayList actions = (ArrayList) this.second;
                DrawingScope scope = (DrawingScope) arg;
                ListAction action = new ListAction(0, actions);
                // The applying flag brackets only the action call. If the action throws, the flag
                // stays true.
                scope.applying = true;
                action.invoke(scope);
                scope.applying = false;
                state.getValue();
                return VoidResult.INSTANCE;
            }
            case 6: {
                SnapshotEntry previous = (SnapshotEntry) this.first;
                Action1 onChange = (Action1) this.second;
                SnapshotEntry next = (SnapshotEntry) arg;
                // The callback runs only when the new entry differs from the previous one, so
                // repeated equal entries are ignored.
                if (!Checks.areEqual(previous, next)) {
                    onChange.invoke(next);
                }
                return VoidResult.INSTANCE;
            }
            case 7: {
                MutableStateValue state = (MutableStateValue) this.first;
                Callback callback = (Callback) this.second;
                EffectScope scope = (EffectScope) arg;
                return new DisposeAction(2, state, callback);
            }
            case 8: {
                Action0 action = (Action0) this.first;
                Action0 shouldClose = (Action0) this.second;
                ResourceHandle handle = (ResourceHandle) arg;
                action.call();
                // A null shouldClose means the handle is always closed. Otherwise it closes only
                // when shouldClose returns true, and only after the action has run.
                if (shouldClose != null ? ((Boolean) shouldClose.call()).booleanValue() : true) {
                    handle.close();
                }
                return VoidResult.INSTANCE;
            }
            case 9: {
                Destination destination = (Destination) this.first;
                BackStack backStack = ((NavigationController) this.second).backStack;
                NavigationOptionsBuilder builder = (NavigationOptionsBuilder) arg;
                Checks.checkParameter(builder, "$this$navOptions");
                NavOptionsAnimBuilder anim = builder.anim;
                anim.enter = 0;
                anim.exit = 0;
                // Only graph destinations change the back stack. Any other destination gets just
                // the zeroed enter and exit animations.
                if (destination instanceof DestinationGraph) {
                    int defaultId = Destination.DEFAULT_ID;
                    Iterator iterator = NavUtils.hierarchy(destination).iterator();
                    Destination ancestor;
                    Destination current;
                    // The loop ends quietly, with no pop-up target, as soon as some ancestor of
                    // the destination equals the parent of the top back stack entry. An empty back
                    // stack compares against null.
                    do {
                        // No ancestor is the current destination's parent: pop up to the start destination.
                        if (!iterator.hasNext()) {
                            int graphId = DestinationGraph.GRAPH_ID;
                            // The pop-up target is not inclusive and saves state, so the popped
                            // entries can be restored later. popUpToInclusive is then overwritten
                            // with the default from PopUpToOptions.
                            builder.popUpToId = ((Destination) SequenceUtils.first(SequenceUtils.map(backStack.asSequence(), new ModuleLambda(22)))).info.id;
                            builder.popUpToInclusive = false;
                            PopUpToOptions popUpTo = new PopUpToOptions();
                            popUpTo.saveState = true;
                            builder.popUpToInclusive = popUpTo.inclusive;
                            builder.popUpToSaveState = popUpTo.saveState;
                            break;
                        }
                        ancestor = (Destination) iterator.next();
                        current = backStack.peek();
                    } while (!Checks.areEqual(ancestor, current != null ? current.parent : null));
                }
                return VoidResult.INSTANCE;
            }
            case 10: {
                FontResolver resolver = (FontResolver) this.first;
                FontRequestKey requestKey = (FontRequestKey) this.second;
                Action1 onAsyncResult = (Action1) arg;
                FontLoaderRegistry registry = resolver.registry;
                FontLoader loader = resolver.loader;
                ValueSaver valueSaver = resolver.valueSaver;
                FontFamilySpec family = requestKey.family;
                Object result;
                // Only font-list families are matched here. A null result hands the request to the
                // platform resolution further down.
                if (!(family instanceof FontListFamily)) {
                    result = null;
                } else {
                    List fonts = ((FontListFamily) family).fonts;
                    FontWeightValue weight = requestKey.weight;
                    int style = requestKey.style;
                    ArrayList matches = new ArrayList<>(fonts.size());
                    int fontCount = fonts.size();
                    for (int i = 0; i < fontCount; i++) {
                        Object element = fonts.get(i);
                        // Exact weight matches are collected first. If any exist, the fallback
                        // search below is skipped.
                        if (Checks.areEqual(((FontEntry) element).weight, weight) && style == 0) {
                            matches.add(element);
                        }
                    }
                    // When style is 0 every font qualifies, so the candidate list stays the full
                    // list. Any other style gives no style matches, and the full list is kept as
                    // well.
                    if (matches.isEmpty()) {
                        ArrayList styleMatches = new ArrayList<>(fonts.size());
                        int styleCount = fonts.size();
                        for (int i = 0; i < styleCount; i++) {
                            Object element = fonts.get(i);
                            if (style == 0) {
                                styleMatches.add(element);
                            }
                        }
                        if (!styleMatches.isEmpty()) {
                            fonts = styleMatches;
                        }
                        int comparison = weight.compareTo(FontWeightValue.DEFAULT);
                        int targetWeight = weight.value;
                        // Fallback when no font has the exact weight. Each branch scans once: a
                        // candidate below the target keeps the heaviest one seen, a candidate
                        // above keeps the lightest, and an exact match sets both bounds and stops
                        // the scan.
                        if (comparison < 0) {
                            // Lighter than the default: prefer the closest lighter weight.
                            int candidateCount = fonts.size();
                            FontWeightValue lowerBound = null;
                            FontWeightValue upperBound = null;
                            for (int i = 0; i < candidateCount; i++) {
                                FontWeightValue candidate = ((FontEntry) fonts.get(i)).weight;
                                int candidateWeight = candidate.value;
                                if (Checks.compare(candidateWeight, targetWeight) < 0) {
                                    if (lowerBound == null || Checks.compare(candidateWeight, lowerBound.value) > 0) {
                                        lowerBound = candidate;
                                    }
                                } else {
                                    if (Checks.compare(candidateWeight, targetWeight) <= 0) {
                                        lowerBound = candidate;
                                        upperBound = lowerBound;
                                        break;
                                    }
                                    if (upperBound == null || Checks.compare(candidateWeight, upperBound.value) < 0) {
                                        upperBound = candidate;
                                    }
                                }
                            }
                            // Below the default weight the nearest lighter font wins, and the
                            // nearest heavier one is used only when nothing lighter exists. For a
                            // target t with candidates t-200, t-100 and t+100 this picks t-100,
                            // and with only t+100 and t+300 it picks t+100.
                            if (lowerBound == null) {
                                lowerBound = upperBound;
                            }
                            matches = new ArrayList<>(fonts.size());
                            int matchCount = fonts.size();
                            for (int i = 0; i < matchCount; i++) {
                                Object element = fonts.get(i);
                                if (Checks.areEqual(((FontEntry) element).weight, lowerBound)) {
                                    matches.add(element);
                                }
                            }
                        } else {
                            FontWeightValue reference = FontWeightValue.REFERENCE;
                            if (weight.compareTo(reference) > 0) {
                                // Heavier than the reference: prefer the closest heavier weight.
                                int candidateCount = fonts.size();
                                FontWeightValue lowerBound = null;
                                FontWeightValue upperBound = null;
                                for (int i = 0; i < candidateCount; i++) {
                                    FontWeightValue candidate = ((FontEntry) fonts.get(i)).weight;
                                    int candidateWeight = candidate.value;
                                    if (Checks.compare(candidateWeight, targetWeight) < 0) {
                                        if (lowerBound == null || Checks.compare(candidateWeight, lowerBound.value) > 0) {
                                            lowerBound = candidate;
                                        }
                                    } else {
                                        if (Checks.compare(candidateWeight, targetWeight) <= 0) {
                                            lowerBound = candidate;
                                            upperBound = lowerBound;
                                            break;
                                        }
                                        if (upperBound == null || Checks.compare(candidateWeight, upperBound.value) < 0) {
                                            upperBound = candidate;
                                        }
                                    }
                                }
                                // Above the reference weight the preference is reversed: the
                                // nearest heavier font wins, and the nearest lighter one is used
                                // only when nothing heavier exists. For a target t with candidates
                                // t-100 and t+100 this picks t+100.
                                if (upperBound != null) {
                                    lowerBound = upperBound;
                                }
                                matches = new ArrayList<>(fonts.size());
                                int matchCount = fonts.size();
                                for (int i = 0; i < matchCount; i++) {
                                    Object element = fonts.get(i);
                                    if (Checks.areEqual(((FontEntry) element).weight, lowerBound)) {
                                        matches.add(element);
                                    }
                                }
                            } else {
                                // Between default and reference: look up to the reference first, then above it.
                                int candidateCount = fonts.size();
                                FontWeightValue lowerBound = null;
                                FontWeightValue upperBound = null;
                                for (int i = 0; i < candidateCount; i++) {
                                    FontWeightValue candidate = ((FontEntry) fonts.get(i)).weight;
                                    // Only weights up to REFERENCE are considered in this pass.
                                    // Within that range the nearest heavier weight is preferred,
                                    // then the nearest lighter one.
                                    if (Checks.compare(candidate.value, reference.value) <= 0) {
                                        int candidateWeight = candidate.value;
                                        if (Checks.compare(candidateWeight, targetWeight) < 0) {
                                            if (lowerBound == null || Checks.compare(candidateWeight, lowerBound.value) > 0) {
                                                lowerBound = candidate;
                                            }
                                        } else {
                                            if (Checks.compare(candidateWeight, targetWeight) <= 0) {
                                                lowerBound = candidate;
                                                upperBound = lowerBound;
                                                break;
                                            }
                                            if (upperBound == null || Checks.compare(candidateWeight, upperBound.value) < 0) {
                                                upperBound = candidate;
                                            }
                                        }
                                    }
                                }
                                if (upperBound != null) {
                                    lowerBound = upperBound;
                                }
                                matches = new ArrayList<>(fonts.size());
                                int matchCount = fonts.size();
                                for (int i = 0; i < matchCount; i++) {
                                    Object element = fonts.get(i);
                                    if (Checks.areEqual(((FontEntry) element).weight, lowerBound)) {
                                        matches.add(element);
                                    }
                                }
                                // Matches are empty only when no font weighs REFERENCE or less.
                                // The second pass then searches the weights at or above REFERENCE
                                // with the same preference.
                                if (matches.isEmpty()) {
                                    FontWeightValue threshold = FontWeightValue.REFERENCE;
                                    int thresholdCount = fonts.size();
                                    FontWeightValue lowerBound2 = null;
                                    FontWeightValue upperBound2 = null;
                                    for (int i = 0; i < thresholdCount; i++) {
                                        FontWeightValue candidate = ((FontEntry) fonts.get(i)).weight;
                                        if (threshold == null || Checks.compare(candidate.value, threshold.value) >= 0) {
                                            int candidateWeight = candidate.value;
                                            if (Checks.compare(candidateWeight, targetWeight) < 0) {
                                                if (lowerBound2 == null || Checks.compare(candidateWeight, lowerBound2.value) > 0) {
                                                    lowerBound2 = candidate;
                                                }
                                            } else {
                                                if (Checks.compare(candidateWeight, targetWeight) <= 0) {
                                                    lowerBound2 = candidate;
                                                    upperBound2 = lowerBound2;
                                                    break;
                                                }
                                                if (upperBound2 == null || Checks.compare(candidateWeight, upperBound2.value) < 0) {
                                                    upperBound2 = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (upperBound2 != null) {
                                        lowerBound2 = upperBound2;
                                    }
                                    matches = new ArrayList<>(fonts.size());
                                    int secondMatchCount = fonts.size();
                                    for (int i = 0; i < secondMatchCount; i++) {
                                        Object element = fonts.get(i);
                                        if (Checks.areEqual(((FontEntry) element).weight, lowerBound2)) {
                                            matches.add(element);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    FontCache cache = registry.cache;
                    ValuePair loadResult;
                    if (matches.size() > 0) {
                        FontEntry font = (FontEntry) matches.get(0);
                        CacheLock lock = (CacheLock) cache.lock;
                        Object typeface;
                        lookup: {
                            // The result cache is checked before the failed-load cache. A hit in
                            // either ends the lookup, and a failed entry carries a null result,
                            // which falls through to valueSaver below.
                            synchronized (lock) {
                                FontCacheKey key = new FontCacheKey(font);
                                FontCacheEntry entry = (FontCacheEntry) ((MemoryCache) cache.resultCache).get(key);
                                if (entry == null) {
                                    entry = (FontCacheEntry) ((ArrayMapCache) cache.failedCache).get(key);
                                }
                                if (entry != null) {
                                    typeface = entry.result;
                                    break lookup;
                                }
                            }
                            // The lock is not held while loading, so other lookups are not
                            // blocked. Two concurrent requests for the same font may each load it,
                            // and the later put replaces the earlier entry.
                            try {
                                typeface = loader.load(font);
                            } catch (Exception e) {
                                // A throwing loader does not propagate. The request falls back to
                                // the value produced for the whole request key.
                                typeface = valueSaver.invoke(requestKey);
                            }
                            FontCacheKey key = new FontCacheKey(font);
                            synchronized ((CacheLock) cache.lock) {
                                // A null outcome is recorded in the failed cache, so later lookups
                                // for this font return null without calling the loader again.
                                if (typeface == null) {
                                    ((ArrayMapCache) cache.failedCache).put(key, new FontCacheEntry(null));
                                } else {
                                    ((MemoryCache) cache.resultCache).put(key, new FontCacheEntry(typeface));
                                }
                            }
                        }
                        Object loaded = typeface == null ? valueSaver.invoke(requestKey) : typeface;
                        // The chosen font may differ from the requested weight or style, so the
                        // request's synthesis setting, weight and style are passed along with the
                        // loaded value.
                        Object synthesized = d2_2.I(requestKey.synthesis, loaded, font, requestKey.weight, requestKey.style);
                        loadResult = new ValuePair(null, synthesized);
                    } else {
                        Object fallback = valueSaver.invoke(requestKey);
                        loadResult = new ValuePair(null, fallback);
                    }
                    List pending = (List) loadResult.first;
                    Object value = loadResult.second;
                    // A null pending list means the value is already final. Otherwise a load job
                    // is launched undispatched on the registry scope, and the returned result
                    // tracks the task, which reports through onAsyncResult.
                    if (pending == null) {
                        result = new TypefaceResult(value, true);
                    } else {
                        FontCache asyncCache = registry.cache;
                        FontLoadTask task = new FontLoadTask(pending, value, requestKey, asyncCache, onAsyncResult, loader);
                        CoroutineLauncher.launch(registry.scope, null, StartMode.UNDISPATCHED, new FontLoadJob(task, null), 1);
                        result = new AsyncFontResult(task);
                    }
                }
                // Reached for any family that is not a list of fonts. A null family and the
                // default family use the platform default typeface, and the sans-serif family uses
                // "sans-serif".
                if (result == null) {
                    Object platformContext = resolver.platformResolver.context;
                    FontFamilySpec requestFamily = requestKey.family;
                    int requestStyle = requestKey.style;
                    FontWeightValue requestWeight = requestKey.weight;
                    TypefaceResult typefaceResult;
                    platform: {
                        Typeface typeface;
                        if (requestFamily != null && !(requestFamily instanceof DefaultFontFamily)) {
                            if (!(requestFamily instanceof SansSerifFontFamily)) {
                                // Any other family type has no platform equivalent, so the
                                // exception below is thrown.
                                typefaceResult = null;
                                break platform;
                            }
                            typeface = TypefaceFactory.create("sans-serif", requestWeight, requestStyle);
                        } else {
                            typeface = TypefaceFactory.create(null, requestWeight, requestStyle);
                        }
                        typefaceResult = new TypefaceResult(typeface, true);
                    }
                    if (typefaceResult == null) {
                        throw new IllegalStateException("Could not load font");
                    }
                    result = typefaceResult;
                }
                return result;
            }
            case 11: {
                FontCacheHolder holder = (FontCacheHolder) this.first;
                FontRequestKey requestKey = (FontRequestKey) this.second;
                FontResult result = (FontResult) arg;
                synchronized ((CacheLock) holder.lock) {
                    // A successful result is cached under the request key. A failed one removes
                    // any earlier entry, so the next request for that key resolves again instead
                    // of reusing the failure.
                    if (result.isSuccess()) {
                        ((MemoryCache) holder.cache).put(requestKey, result);
                    } else {
                        ((MemoryCache) holder.cache).remove(requestKey);
                    }
                }
                return VoidResult.INSTANCE;
            }
            case 12: {
                StateValue state = (StateValue) this.first;
                EntryHolder holder = (EntryHolder) this.second;
                EffectScope scope = (EffectScope) arg;
                return new DisposeAction(6, state, holder);
            }
            case 13: {
                NavigationController controller = (NavigationController) this.first;
                w_2 owner = (w_2) this.second;
                EffectScope scope = (EffectScope) arg;
                Checks.checkParameter(owner, "owner");
                BackStack backStack = controller.backStack;
                BackStackListener backStackListener = backStack.observer;
                // The lifecycle observer is moved only when the owner actually changes. It is
                // removed from the previous owner first, so it never observes two lifecycles at
                // once.
                if (!owner.equals(backStack.owner)) {
                    w_2 previousOwner = backStack.owner;
                    if (previousOwner != null) {
                        LifecycleHandle previousLifecycle = previousOwner.g();
                        if (previousLifecycle != null) {
                            previousLifecycle.removeObserver(backStackListener);
                        }
                    }
                    backStack.owner = owner;
                    owner.g().addObserver(backStackListener);
                }
                return new EmptyResult();
            }
            case 14: {
                Updater updater = (Updater) this.first;
                ValueConsumer consumer = (ValueConsumer) this.second;
                // The updater is set before the optional consumer is notified.
                updater.set(arg);
                if (consumer != null) {
                    consumer.accept(arg);
                }
                return VoidResult.INSTANCE;
            }
            case 15: {
                ScopeState scopeState = (ScopeState) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable error = (Throwable) arg;
                synchronized (scopeState.lock) {
                    // A cancellation is not attached as a suppressed error, and with no cause no
                    // failure is recorded whatever the error is. The failure and the ShutDown
                    // state are both set under the lock, so readers holding it see them together.
                    if (cause != null) {
                        if (error != null) {
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                ExceptionUtils.addSuppressed(cause, error);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    scopeState.failure = cause;
                    FlowState stateFlow = scopeState.stateFlow;
                    SchedulerState shutDown = SchedulerState.ShutDown;
                    stateFlow.update(null, shutDown);
                }
                return VoidResult.INSTANCE;
            }
            case 16: {
                TwoArgAction action = (TwoArgAction) this.first;
                StateValue state = (StateValue) this.second;
                String text = (String) arg;
                Checks.checkParameter(text, "it");
                action.apply((String) state.getValue(), text);
                return VoidResult.INSTANCE;
            }
            case 17: {
                Action1 action = (Action1) this.first;
                StateValue state = (StateValue) this.second;
                // The argument is only null-checked. The route is built from the current state
                // value, not from the argument.
                Checks.checkParameter((String) arg, "it");
                String value = (String) state.getValue();
                action.invoke(new SearchRoute(value));
                return VoidResult.INSTANCE;
            }
            case 18: {
                NavigationController controller = (NavigationController) this.first;
                MutableValue dialogVisible = (MutableValue) this.second;
                String url = (String) arg;
                int launchFlags = MainActivity.LAUNCH_FLAGS;
                // The page is opened before the dialog is hidden.
                NavigationController.navigate(controller, new WebPageRoute(4, url, true));
                dialogVisible.setValue(Boolean.FALSE);
                return VoidResult.INSTANCE;
            }
            */
            case 19: {
                List items = (List) this.first;
                Y5.k_2 onItemClick = (Y5.k_2) this.second;
                LazyListScope scope = (LazyListScope) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                int size = items.size();
                ItemKeyProvider keyProvider = new ItemKeyProvider(0, items);
                ItemContentRenderer renderer = new ItemContentRenderer(items, onItemClick);
                scope.items(size, keyProvider, index -> null, (kotlin.jvm.functions.Function4) new i0.c_2(802480018, renderer, true));
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                HomeViewModel viewModel = (HomeViewModel) this.first;
                Y5.k_2 onOpen = (Y5.k_2) this.second;
                SpectacleItem spectacle = (SpectacleItem) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(spectacle, "spectacle");
                String id = String.valueOf(spectacle.getSpectacleId());
                AnalyticsLogger analyticsLogger = viewModel.configuration;
                kotlin.Pair idPair = new kotlin.Pair("item_id", id);
                String name = spectacle.getName();
                // Missing names and categories are logged as empty strings. The origin value tells
                // home clicks apart from search clicks.
                String itemName = name == null ? "" : name;
                kotlin.Pair namePair = new kotlin.Pair("item_name", itemName);
                String category = spectacle.getCategory();
                String itemCategory = category != null ? category : "";
                analyticsLogger.log(id, kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{idPair, namePair, new kotlin.Pair("item_category", itemCategory),
                        new kotlin.Pair("origin", "HOME")}));
                onOpen.k(spectacle.getLink());
                return kotlin.Unit.INSTANCE;
            }
            /* Left out of the build: screen bodies that the Kotlin screens do instead (README):
            case 21: {
                ListScreenState screenState = (ListScreenState) this.first;
                Action1 onItemClick = (Action1) this.second;
                LazyScope scope = (LazyScope) arg;
                Checks.checkParameter(scope, "$this$LazyColumn");
                // One list item is added per loaded item. A loading or error state then appends a
                // single trailing item, and any other state appends nothing.
                int count = ((ItemsState) screenState.itemsState.getValue()).count();
                MainScreenContent content = new MainScreenContent(1, screenState, onItemClick);
                LazyScope.itemsDefault(scope, count, new ComposableLambda(-886346812, content, true));
                LoadState loadState = screenState.state().loadState;
                if (loadState instanceof LoadStateLoading) {
                    LazyScope.item(scope, SearchComposables.LOADING_ITEM);
                } else if (loadState instanceof LoadStateError) {
                    LazyScope.item(scope, SearchComposables.ERROR_ITEM);
                }
                return VoidResult.INSTANCE;
            }
            case 22: {
                Action0 onGranted = (Action0) this.first;
                Context context = (Context) this.second;
                // The argument is unboxed, so a null would throw NullPointerException.
                if ((Boolean) arg) {
                    onGranted.call();
                } else {
                    Toast.makeText(context, context.getString(R.string.location_permission_required), Toast.LENGTH_SHORT).show();
                }
                return VoidResult.INSTANCE;
            }
            case 23: {
                SearchViewModel viewModel = (SearchViewModel) this.first;
                Action1 onOpen = (Action1) this.second;
                ValuePair[] params = new ValuePair[4];
                Spectacle spectacle = (Spectacle) arg;
                Checks.checkParameter(spectacle, "spectacle");
                String id = String.valueOf(spectacle.id);
                AnalyticsLogger analyticsLogger = viewModel.analytics;
                params[0] = new ValuePair("item_id", id);
                String name = spectacle.name;
                params[1] = new ValuePair("item_name", name);
                String category = spectacle.category;
                params[2] = new ValuePair("item_category", category);
                params[3] = new ValuePair("origin", "SEARCH_RESULTS");
                analyticsLogger.log(id, CollectionUtils.mapOf(params));
                onOpen.invoke(spectacle.link);
                return VoidResult.INSTANCE;
            }
            case 24: {
                ValueHolder holder = (ValueHolder) this.first;
                String url = (String) this.second;
                WebView view = (WebView) arg;
                Checks.checkParameter(view, "it");
                // The WebView is stored in the holder before the page starts loading.
                holder.value = view;
                view.loadUrl(url);
                return VoidResult.INSTANCE;
            }
            case 25: {
                Feed feed = (Feed) this.first;
                FeedEvent event = (FeedEvent) this.second;
                EffectScope scope = (EffectScope) arg;
                // The event is queued and the feed is made visible in the same step. The returned
                // DisposeAction receives the same feed and event.
                feed.events.add(event);
                feed.visible.setValue(Boolean.TRUE);
                return new DisposeAction(7, feed, event);
            }
            case 26: {
                CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) this.first;
                ObserverRegistry registry = (ObserverRegistry) this.second;
                EffectScope scope = (EffectScope) arg;
                // The launch is undispatched, so the suspend action starts running on the calling
                // thread before this returns.
                CoroutineLauncher.launch(scopeHolder, null, StartMode.UNDISPATCHED, new SuspendAction(registry, null), 1);
                return new NoOpDisposable();
            }
            case 27: {
                ObserverRegistry registry = (ObserverRegistry) this.first;
                Observer observer = (Observer) this.second;
                EffectScope scope = (EffectScope) arg;
                // Registration happens when the effect starts. The returned DisposeAction is given
                // the registry and the observer.
                registry.observers.add(observer);
                return new DisposeAction(10, registry, observer);
            }
            case 28: {
                ObserverRegistry registry = (ObserverRegistry) this.first;
                ObserverRegistry child = (ObserverRegistry) this.second;
                EffectScope scope = (EffectScope) arg;
                registry.children.add(child);
                return new DisposeAction(8, registry, child);
            }
            default: {
                ObserverRegistry registry = (ObserverRegistry) this.first;
                Subscription subscription = (Subscription) this.second;
                EffectScope scope = (EffectScope) arg;
                return new DisposeAction(9, registry, subscription);
            }
            */
        }
        return kotlin.Unit.INSTANCE;
    }
}
