/*
 * Builds the home tab's Compose UI. CategoriesScreen collects five flows of a HomeViewModel and
 * hands them, with the navigation callbacks, to ComposeDialogs.StatusBadge, whose retry action is
 * tied to the same view model. BannerCarousel builds one pager state and shares it between
 * BannerPager and PagerDots. SoftCategoryList gives each soft category a CategoryRow header over
 * its own BannerPager of spectacles. CategoryTile and RemoteImage load images through Coil loaders
 * with SVG or GIF decoding, and LottieBanner draws an animation in a bordered box. Every
 * composable but HomeScreen packs per-argument change bits into a dirty int and runs its body only
 * when composer.N returns true.
 */
package app.home;

import A.V_2;
import A.X_2;

import D.I_2;

import E.J_2;
import E.K_2;
import E.N_2;

import I0.O_2;

import V0.P_2;

import W.P3;
import W.X3_2;
import W.Y3_2;


import a0.Y0_2;
import a0.a0_2;
import a0.n0_2;
import a0.s0_2;

import android.content.Context;
import android.graphics.Matrix;
import android.provider.Settings;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.account.ScreenContentLambda;
import app.model.Category;
import app.presentation.SpectacleItem;

import coil.ImageLoader;
import coil.decode.GifDecoder;
import coil.decode.SvgDecoder;
import coil.request.ImageRequest;
import coil.transition.CrossfadeTransition;

import components.ComposeDialogs;
import components.FetchError;

import com.google.android.gms.internal.measurement.d2_2;

import uy.com.tordevel.tickantel.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members: the shared page size and the composables, which call one another
 * directly rather than through instances.
 */
public abstract class HomeComposablesKt {
    // Page size used for every soft category after the first three.
    public static final q_2 customPageSize = new q_2();

    /**
     * The home tab: the categories screen (CategoriesScreen) with the home's view model, looked up
     * in Koin when none is given. onNavigate opens the search for a soft category (its id and name),
     * onCategoryClick for a hard category's id, onSpectacleClick a show's page by its link.
     */
    public static final void HomeScreen(Y5.n_2 onNavigate, Y5.k_2 onCategoryClick, Y5.k_2 onSpectacleClick,
            HomeViewModel viewModel, a0.s_2 composer, int changed) {
        // Forwards all six arguments in the same order, so the change bits in changed already sit
        // where CategoriesScreen expects each parameter's bits.
        CategoriesScreen(onNavigate, onCategoryClick, onSpectacleClick, viewModel, composer, changed);
    }

    // Bits 2 and 4 of `defaults` mark pageSize and pagerState as omitted.
    public static final void BannerPager(int pageCount, E.k_2 pageSize, J_2 pagerState, i0.c_2 content,
            a0.s_2 composer, int changed, int defaults) {
        composer.X(-19293849);
        // Each parameter owns a group of bits: pageCount under 0xe, pageSize under 0x70,
        // pagerState under 0x380. Within a group the higher value (4, 32, 256) is set when the
        // composer call reports a change and the lower one (2, 16, 128) otherwise. changed is ORed
        // in so bits the caller already set are kept.
        int dirty = changed | (composer.d(pageCount) ? 4 : 2);
        int pageSizeDefault = defaults & 2;
        int pageSizeDirty;
        E.k_2 currentPageSize;
        if (pageSizeDefault != 0) {
            // An omitted pageSize sets both 16 and 32. The 0x493 mask below keeps only 16 of that,
            // the same as an unchanged size, so a defaulted size never by itself makes the flag
            // true.
            pageSizeDirty = dirty | 0x30;
            currentPageSize = pageSize;
        } else {
            currentPageSize = pageSize;
            pageSizeDirty = dirty | (composer.f(pageSize) ? 32 : 16);
        }
        int stateDirty;
        J_2 currentPagerState;
        if ((defaults & 4) == 0) {
            currentPagerState = pagerState;
            if (composer.f(pagerState)) {
                stateDirty = 256;
            } else {
                stateDirty = 128;
            }
        } else {
            currentPagerState = pagerState;
            // An omitted pagerState always gets 128, the unchanged value, because the state used
            // in that case is built below rather than passed in.
            stateDirty = 128;
        }
        int flags = pageSizeDirty | stateDirty;
        // The second argument is false only when every checked bit matches the unchanged pattern
        // 2|16|128|1024 = 1170 with bit 0 clear. Example from BannerCarousel: changed 3072
        // contributes 1024 and the defaulted size 16; if pageCount and pagerState report no change
        // (2 and 128) the masked value is 1170 and the flag is false. A changed pageCount turns 2
        // into 4, the masked value drops to 1168 and the flag is true.
        if (composer.N(flags & 1, (flags & 0x493) != 1170)) {
            composer.S();
            // With changed bit 0 set and composer.x() false, the arguments are kept as given; a
            // defaulted pagerState still has its 0x380 bits cleared before they are forwarded
            // below.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                if ((defaults & 4) != 0) {
                    flags &= ~0x380;
                }
            } else {
                // An omitted size falls back to E.j.a, the same value SoftCategoryList passes for
                // its first three categories.
                currentPageSize = pageSizeDefault != 0 ? E.j.a : currentPageSize;
                if ((defaults & 4) != 0) {
                    // The cached page-count provider is rebuilt only when pageCount's group reads
                    // exactly 4 or nothing is cached yet, so a stable pageCount keeps the same
                    // C.E_2 across runs.
                    boolean pageCountChanged = (flags & 0xe) == 4;
                    Object pageCountProvider = composer.K();
                    if (pageCountChanged || pageCountProvider == a0.n_2.a) {
                        pageCountProvider = new C.E_2(pageCount, 1);
                        composer.g0(pageCountProvider);
                    }
                    // Built through N_2.b from the provider above, the same call BannerCarousel
                    // uses to make the state it passes in.
                    currentPagerState = N_2.b((Y5.a_2) pageCountProvider, composer);
                    flags &= ~0x380;
                }
            }
            composer.q();
            float horizontalPadding = o9.b_2.c;
            // The last argument rebuilds the change bits for the callee's parameter order: flags
            // >> 6 & 0xe moves pagerState's group into the first slot (256 becomes 4), flags << 6
            // & 0x1c00 moves pageSize's into the fourth (32 becomes 2048), and 0x30000 is ORed in
            // as a fixed value.
            E3.g_2.c(currentPagerState, null,
                    androidx.compose.foundation.layout.a_2.c(horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10),
                    currentPageSize, o9.b_2.f, null, null, false, null, null, null,
                    i0.h_2.d(-526672152, new d1.c_2(1, content), composer), composer,
                    flags >> 6 & 0xe | 0x30000 | flags << 6 & 0x1c00);
        } else {
            composer.Q();
        }
        // The stored object keeps the resolved size and state alongside the untouched changed and
        // defaults values.
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new I_2(pageCount, currentPageSize, currentPagerState, content, changed, defaults);
        }
    }

    /**
     * Draws a row holding one dot box per page index from 0 to pageCount - 1, each sized by
     * comparing its index with pagerState.j(). A pageCount of 0 or less leaves the row empty.
     */
    public static final void PagerDots(int pageCount, J_2 pagerState, a0.s_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pagerState, "pagerState");
        composer.X(-434115083);
        // Only two parameters: pageCount under 0xe and pagerState under 0x70, so the mask is 0x13
        // and the all-unchanged value is 2|16 = 18.
        int dirty = (composer.d(pageCount) ? 4 : 2) | changed | (composer.f(pagerState) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            m0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.a,
                    0.0F, o9.b_2.e, 0.0F, 0.0F, 13);
            X_2 rowPolicy = V_2.a(A.j.e, m0.c_2.w, composer, 6);
            // The node's key hash comes from composer.T; p.E_2.k is called with it only when the
            // node is new (composer.S) or the value at composer.K() differs. The same steps repeat
            // for every node in this file.
            int keyHash = Long.hashCode(composer.T);
            n0_2 locals = composer.l();
            m0.r_2 materialized = m0.a_2.c(composer, rowModifier);
            K0.C_2 nodeFactory = K0.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            a0.b_2.x(K0.i_2.e, composer, rowPolicy);
            a0.b_2.x(K0.i_2.d, composer, locals);
            K0.h_2 setKeyHash = K0.i_2.f;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                p.E_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            a0.b_2.x(K0.i_2.c, composer, materialized);
            composer.V(-1012784063);
            for (int page = 0; page < pageCount; page++) {
                m0.o_2 modifier = m0.o_2.a;
                m0.r_2 dotModifier = androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.layout.c_2.j(modifier, 20), o9.b_2.f);
                O_2 boxPolicy = A.p_2.d(m0.c_2.r, false);
                int dotKeyHash = Long.hashCode(composer.T);
                n0_2 dotLocals = composer.l();
                m0.r_2 dotMaterialized = m0.a_2.c(composer, dotModifier);
                K0.C_2 dotNodeFactory = K0.i_2.b;
                composer.Z();
                if (composer.S) {
                    composer.k(dotNodeFactory);
                } else {
                    composer.j0();
                }
                a0.b_2.x(K0.i_2.e, composer, boxPolicy);
                a0.b_2.x(K0.i_2.d, composer, dotLocals);
                K0.h_2 setDotKeyHash = K0.i_2.f;
                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), dotKeyHash)) {
                    p.E_2.k(dotKeyHash, composer, dotKeyHash, setDotKeyHash);
                }
                a0.b_2.x(K0.i_2.c, composer, dotMaterialized);
                // The current page gets the larger dot.
                A.p_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.j(modifier,
                        pagerState.j() == page ? o9.b_2.k : o9.b_2.l), o9.a_2.I, H.e_2.a), composer, 0);
                // Pairs with the Z call for this dot, so each pass through the loop leaves the
                // nesting as it found it.
                composer.p(true);
            }
            // Pairs with V before the loop; the p(true) after it pairs with the row's Z.
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // Holds both arguments and changed, with nothing resolved here.
            scope.d = new ComposeContent(pageCount, pagerState, changed);
        }
    }

    /**
     * Shows the banners as a pager plus a row of dots; both read one pager state, so the dots
     * follow the page shown. onItemNavigate and onBannerTap go unchanged into the b9.y_2 page
     * content.
     */
    public static final void BannerCarousel(List banners, Y5.k_2 onItemNavigate, Y5.k_2 onBannerTap,
            a0.s_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(banners, "banners");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemNavigate, "onItemNavigate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBannerTap, "onBannerTap");
        composer.X(-528180391);
        // Slots: banners under 0xe, onItemNavigate under 0x70, onBannerTap under 0x380; the 0x93
        // mask against 146 (2|16|128) checks the three lower bits plus bit 0.
        int dirty = (composer.h(banners) ? 4 : 2) | changed | (composer.h(onItemNavigate) ? 32 : 16)
                | (composer.h(onBannerTap) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            boolean bannersChanged = composer.h(banners);
            Object pageCountProvider = composer.K();
            // The provider E.b_2(3, banners) is rebuilt whenever composer.h(banners) reports a
            // change, so a new list gives N_2.b a new page-count source.
            if (bannersChanged || pageCountProvider == a0.n_2.a) {
                pageCountProvider = new E.b_2(3, banners);
                composer.g0(pageCountProvider);
            }
            E.c_2 pagerState = N_2.b((Y5.a_2) pageCountProvider, composer);
            // Passes null for pageSize with defaults 2, so BannerPager falls back to E.j.a.
            // changed 3072 sets both bits of the content slot (2048|1024); BannerPager's 0x493
            // mask keeps only 1024, the unchanged value, so content never by itself makes its flag
            // true.
            BannerPager(banners.size(), null, pagerState,
                    i0.h_2.d(-1619413960, new b9.y_2(banners, onBannerTap, onItemNavigate, 2), composer), composer,
                    3072, 2);
            // Same count and state as the pager above, so an empty list gives both 0 pages and no
            // dots are drawn.
            PagerDots(banners.size(), pagerState, composer, 0);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new I.p_2(changed, 7, banners, onItemNavigate, onBannerTap);
        }
    }

    /**
     * Passes the hard categories and the click callback to a8.d_2.c as one cached content object,
     * a CapturedLambda with tag 19.
     */
    public static final void HardCategoryRow(List hardCategories, Y5.k_2 onCategoryClick, a0.s_2 composer,
            int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hardCategories, "hardCategories");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCategoryClick, "onCategoryClick");
        composer.X(1291545764);
        int dirty = (composer.h(hardCategories) ? 4 : 2) | changed | (composer.h(onCategoryClick) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            m0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.a,
                    o9.b_2.c, 0.0F, 0.0F, 0.0F, 14);
            // The content is rebuilt when the list reports a change or onCategoryClick's group
            // reads exactly 32.
            boolean contentChanged = composer.h(hardCategories) | (dirty & 0x70) == 32;
            Object rowContent = composer.K();
            if (contentChanged || rowContent == a0.n_2.a) {
                rowContent = new app.lambda.CapturedLambda(19, hardCategories, onCategoryClick);
                composer.g0(rowContent);
            }
            a8.d_2.c(rowModifier, null, null, null, null, null, false, null, (Y5.k_2) rowContent, composer, 6, 510);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new D.C_2(changed, 15, hardCategories, onCategoryClick);
        }
    }

    /**
     * Resolves the view model, collects its flows and shows the result through
     * ComposeDialogs.StatusBadge, passing the three navigation callbacks into the badge's content.
     */
    public static final void CategoriesScreen(Y5.n_2 onSoftCategoriesNavigate, Y5.k_2 onHardCategoryNavigate,
            Y5.k_2 onItemNavigate, HomeViewModel viewModel, a0.s_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSoftCategoriesNavigate, "onSoftCategoriesNavigate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onHardCategoryNavigate, "onHardCategoryNavigate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemNavigate, "onItemNavigate");
        composer.X(2135419140);
        // viewModel's group is always 0x400, the unchanged value for the 0x493 mask, so a
        // different viewModel argument never by itself makes the flag true. Example: unchanged
        // callbacks give 2|16|128|1024 = 1170 and the flag is false.
        int dirty = changed | (composer.h(onSoftCategoriesNavigate) ? 4 : 2)
                | (composer.h(onHardCategoryNavigate) ? 32 : 16) | (composer.h(onItemNavigate) ? 256 : 128) | 0x400;
        HomeViewModel currentViewModel;
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.S();
            // With changed bit 0 set and composer.x() false, the passed viewModel is used without
            // the lookup.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                currentViewModel = viewModel;
            } else if (viewModel != null) {
                // A passed-in view model always wins over the lookup below.
                currentViewModel = viewModel;
            } else {
                // Resolves the view model from the current ViewModelStoreOwner.
                composer.V(-1614864554);
                ViewModelStoreOwner storeOwner = W1.a_2.a(composer);
                if (storeOwner == null) {
                    // Without a ViewModelStoreOwner in the composition the screen fails with
                    // IllegalStateException instead of building a view model.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.viewmodel.CreationExtras extras = q9.d_2.q(storeOwner);
                org.koin.core.scope.Scope koinScope = l8.a_2.a(composer);
                // The lookup is given the owner's ViewModelStore, its creation extras and the
                // current Koin scope, all taken from the composition.
                ViewModel resolved = r8.c_2.y(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HomeViewModel.class), storeOwner.getViewModelStore(), extras, koinScope);
                composer.p(false);
                currentViewModel = (HomeViewModel) resolved;
            }
            composer.q();
            // Banners, pages, categories and the logged-in flag are read through a0.b_2.l; only
            // the featured-spectacles flow goes through a8.l_2.o, and its value is the FetchError
            // that drives the badge.
            a0_2 kState = a0.b_2.l(currentViewModel.bannersFlow, composer);
            a0_2 lState = a0.b_2.l(currentViewModel.pagesFlow, composer);
            a0_2 jState = a0.b_2.l(currentViewModel.categoriesFlow, composer);
            Y0_2 uiState = a8.l_2.o(currentViewModel.featuredSpectaclesFlow, composer);
            a0_2 iState = a0.b_2.l(currentViewModel.loggedInFlow, composer);
            boolean viewModelChanged = composer.h(currentViewModel);
            Object loadEffect = composer.K();
            a0.V_2 empty = a0.n_2.a;
            // The load lambda is rebuilt whenever composer.h reports a new view model, so it
            // always holds the view model this run uses.
            if (viewModelChanged || loadEffect == empty) {
                loadEffect = new p_2(currentViewModel, null);
                composer.g0(loadEffect);
            }
            // The effect key is the fixed object kotlin.Unit.INSTANCE. A lambda rebuilt for a new viewModel
            // does not change that key.
            a0.b_2.e((Y5.n_2) loadEffect, composer, kotlin.Unit.INSTANCE);
            FetchError state = (FetchError) uiState.getValue();
            boolean viewModelChangedForRetry = composer.h(currentViewModel);
            Object retryAction = composer.K();
            if (viewModelChangedForRetry || retryAction == empty) {
                // The retry action, LoadTrigger with tag 1, is cached the same way and handed to
                // StatusBadge beside the current FetchError.
                retryAction = new LoadTrigger(currentViewModel, 1);
                composer.g0(retryAction);
            }
            // The content receives all four collected states, the view model and the three
            // callbacks; 384 is a fixed change value for the badge.
            ComposeDialogs.StatusBadge(state, (Y5.a_2) retryAction,
                    i0.h_2.d(-1036831345,
                    new ScreenContentLambda(onSoftCategoriesNavigate, currentViewModel, iState, onHardCategoryNavigate,
                    onItemNavigate, kState, jState, lState), composer), composer, 384);
        } else {
            composer.Q();
            // On this path the argument is kept, so the stored object below holds whatever was
            // passed in.
            currentViewModel = viewModel;
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // Stores the three callbacks, the view model this run ended with, and changed, with
            // tag 4.
            scope.d = new messaging.ContentLambda(onSoftCategoriesNavigate, onHardCategoryNavigate, onItemNavigate, currentViewModel,
                    changed, 4);
        }
    }

    /**
     * Emits a column whose modifier is built from onItemClick, then invokes content inside that
     * column.
     */
    public static final void ClickableItemRow(Y5.a_2 onItemClick, i0.c_2 content, a0.s_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        composer.X(-1323933397);
        int dirty = (composer.h(onItemClick) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // The K_2 wrapper around onItemClick is rebuilt only when its group reads exactly 4 or
            // the slot is empty.
            boolean onClickChanged = (dirty & 0xe) == 4;
            Object clickAction = composer.K();
            if (onClickChanged || clickAction == a0.n_2.a) {
                clickAction = new K_2(6, onItemClick);
                composer.g0(clickAction);
            }
            Y5.a_2 onClickAction = (Y5.a_2) clickAction;
            m0.r_2 clickableModifier = androidx.compose.foundation.a_2.c(m0.o_2.a, null, onClickAction, 15);
            A.v_2 columnPolicy = A.t_2.a(A.j.c, m0.c_2.z, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            n0_2 locals = composer.l();
            m0.r_2 materialized = m0.a_2.c(composer, clickableModifier);
            K0.C_2 nodeFactory = K0.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            a0.b_2.x(K0.i_2.e, composer, columnPolicy);
            a0.b_2.x(K0.i_2.d, composer, locals);
            K0.h_2 setKeyHash = K0.i_2.f;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                p.E_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            a0.b_2.x(K0.i_2.c, composer, materialized);
            // content always receives the fixed change value 6.
            content.i(composer, 6);
            composer.p(true);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new D.C_2(changed, 17, onItemClick, content);
        }
    }

    /**
     * Shows a bordered box whose modifier carries onClick and draws a Lottie composition at the
     * progress held in a Q2.h_2 that is created once.
     */
    public static final void LottieBanner(Y5.n_2 onClick, a0.s_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.X(-1604871038);
        int dirty = (composer.h(onClick) ? 4 : 2) | changed;
        // One parameter only: mask 3 against 2 checks onClick's lower bit and bit 0.
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            androidx.compose.ui.Alignment center = m0.c_2.r;
            m0.o_2 modifier = m0.o_2.a;
            m0.r_2 bannerModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.c_2.c(modifier, 100).f(androidx.compose.foundation.layout.c_2.a),
                    o9.b_2.c);
            long borderColor = o9.a_2.L;
            androidx.compose.foundation.shape.RoundedCornerShape borderShape = H.e_2.a(4);
            t0.I_2 borderBrush = new t0.I_2(borderColor);
            // The border is 1 wide, colored o9.a_2.L, and follows the rounded shape from
            // H.e_2.a(4).
            m0.r_2 borderedModifier = bannerModifier.f(a0.Ui.border(1, borderBrush.color, borderShape));
            boolean onClickChanged = (dirty & 0xe) == 4;
            Object clickAction = composer.K();
            a0.V_2 empty = a0.n_2.a;
            if (onClickChanged || clickAction == empty) {
                // Rebuilt only when onClick's group reads 4, so the modifier keeps the same click
                // object across runs with the same callback.
                clickAction = new F.a_2(29, onClick);
                composer.g0(clickAction);
            }
            m0.r_2 clickableModifier = androidx.compose.foundation.a_2.c(borderedModifier, null,
                    (Y5.a_2) clickAction, 15);
            O_2 boxPolicy = A.p_2.d(center, false);
            int keyHash = Long.hashCode(composer.T);
            n0_2 locals = composer.l();
            m0.r_2 materialized = m0.a_2.c(composer, clickableModifier);
            K0.C_2 nodeFactory = K0.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            a0.b_2.x(K0.i_2.e, composer, boxPolicy);
            a0.b_2.x(K0.i_2.d, composer, locals);
            K0.h_2 setKeyHash = K0.i_2.f;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                p.E_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            a0.b_2.x(K0.i_2.c, composer, materialized);
            // Loads the Lottie composition.
            Q2.o_2 compositionSpec = new Q2.o_2();
            composer.W(-1248473602);
            Q2.t_2 resultLoader = new Q2.t_2(3, null, 0);
            androidx.compose.runtime.CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer.j(localContext);
            composer.W(1388713953);
            boolean specChanged = composer.f(compositionSpec);
            Object resultHolder = composer.K();
            // The result state starts as a new Q2.n_2 and is replaced only when composer.f reports
            // a different spec.
            if (specChanged || resultHolder == empty) {
                resultHolder = a0.b_2.t(new Q2.n_2());
                composer.g0(resultHolder);
            }
            a0_2 resultState = (a0_2) resultHolder;
            composer.p(false);
            composer.W(1388714244);
            // The task is keyed on both the spec and the fixed cache key string, and is created by
            // b6.a_2.l0 with the local context.
            boolean taskKeyChanged = composer.f(compositionSpec) | composer.f("__LottieInternalDefaultCacheKey__");
            Object taskHolder = composer.K();
            if (taskKeyChanged || taskHolder == empty) {
                taskHolder = b6.a_2.l0(context, compositionSpec, "__LottieInternalDefaultCacheKey__");
                composer.g0(taskHolder);
            }
            M2.p_2 compositionTask = (M2.p_2) taskHolder;
            composer.p(false);
            // The effect, keyed on the spec and the same cache key, is given the loader, context,
            // spec and result state, so the composition read below comes from that state.
            a0.b_2.f(compositionSpec, "__LottieInternalDefaultCacheKey__",
                    new Q2.u_2(resultLoader, context, compositionSpec, resultState, null), composer);
            Q2.n_2 result = (Q2.n_2) resultState.getValue();
            composer.p(false);
            com.airbnb.lottie.LottieComposition composition = (com.airbnb.lottie.LottieComposition) result.o.getValue();
            // Animates the composition's progress.
            composer.W(683659508);
            com.airbnb.lottie.compose.LottieCancellationBehavior cancellationBehavior = com.airbnb.lottie.compose.LottieCancellationBehavior.Immediately;
            if (Float.isInfinite(1.0F) || Float.isNaN(1.0F)) {
                throw new IllegalArgumentException("Speed must be a finite number. It is 1.0.".toString());
            }
            composer.W(2024497114);
            composer.W(-610207850);
            Object progressHolder = composer.K();
            // Created once; the key array below has no entry for it, so a new composition or speed
            // reuses the same progress holder.
            if (progressHolder == empty) {
                progressHolder = new Q2.h_2();
                composer.g0(progressHolder);
            }
            Q2.h_2 progress = (Q2.h_2) progressHolder;
            composer.p(false);
            composer.p(false);
            composer.W(-180606964);
            Object playingHolder = composer.K();
            // Starts as TRUE and is never recreated, since only an empty slot builds it.
            if (playingHolder == empty) {
                playingHolder = a0.b_2.t(Boolean.TRUE);
                composer.g0(playingHolder);
            }
            a0_2 wasPlaying = (a0_2) playingHolder;
            composer.p(false);
            composer.W(-180606834);
            Object[] effectKeys = new Object[5];
            effectKeys[0] = composition;
            Context animatorContext = (Context) composer.j(localContext);
            Matrix sharedMatrix = new Matrix();
            // Speed is 1 divided by the system animator duration scale, which defaults to 1 when
            // the setting is absent: a scale of 0.5 gives 2.0, a scale of 2 gives 0.5.
            float speed = 1.0F / Settings.Global.getFloat(animatorContext.getContentResolver(),
                    "animator_duration_scale", 1.0F);
            composer.p(false);
            // Of the five keys only the composition and the speed vary from run to run; the other
            // three are constants.
            effectKeys[1] = Boolean.TRUE;
            effectKeys[2] = null;
            effectKeys[3] = speed;
            effectKeys[4] = 1;
            a0.b_2.g(effectKeys, new Q2.a_2(progress, composition, speed, cancellationBehavior, wasPlaying, null),
                    composer);
            composer.p(false);
            float currentProgress = ((Number) progress.getValue()).floatValue();
            m0.r_2 animationModifier = androidx.compose.foundation.layout.a_2.i(modifier, 8);
            m0.r_2 alignedModifier = androidx.compose.foundation.layout.b_2.a.a(animationModifier, center);
            // The provider lambda captures the progress read above and is rebuilt only when
            // composer.c reports that float changed, for example from 0.25 to 0.3.
            boolean progressChanged = composer.c(currentProgress);
            Object progressProvider = composer.K();
            if (progressChanged || progressProvider == empty) {
                progressProvider = (Y5.a_2) () -> Float.valueOf(currentProgress);
                composer.g0(progressProvider);
            }
            a8.l_2.d(composition, (Y5.a_2) progressProvider, alignedModifier, composer, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new l_2(changed, onClick);
        }
    }

    /**
     * Emits one column per soft category: a CategoryRow header followed by a BannerPager of that
     * category's spectacles, with the list index picking the page size.
     */
    public static final void SoftCategoryList(List softCategories, Y5.n_2 onNavigate, Y5.k_2 onCategoryTap,
            Y5.k_2 onSpectacleClick, a0.s_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(softCategories, "softCategories");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCategoryTap, "onCategoryTap");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSpectacleClick, "onSpectacleClick");
        composer.X(1508091402);
        // Four parameters under 0xe, 0x70, 0x380 and 0x1c00; the 0x493 mask against 1170 works as
        // in BannerPager.
        int dirty = changed | (composer.h(softCategories) ? 4 : 2) | (composer.h(onNavigate) ? 32 : 16)
                | (composer.h(onCategoryTap) ? 256 : 128) | (composer.h(onSpectacleClick) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Iterator iterator = softCategories.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only after int overflow past Integer.MAX_VALUE items; then
                // C3.a_2.V() runs and throw null raises a NullPointerException.
                if (index < 0) {
                    C3.a_2.V();
                    throw null;
                }
                SoftCategory softCategory = (SoftCategory) item;
                A.v_2 columnPolicy = A.t_2.a(A.j.c, m0.c_2.z, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                n0_2 locals = composer.l();
                m0.r_2 materialized = m0.a_2.c(composer, m0.o_2.a);
                K0.C_2 nodeFactory = K0.i_2.b;
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                a0.b_2.x(K0.i_2.e, composer, columnPolicy);
                a0.b_2.x(K0.i_2.d, composer, locals);
                K0.h_2 setKeyHash = K0.i_2.f;
                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                    p.E_2.k(keyHash, composer, keyHash, setKeyHash);
                }
                a0.b_2.x(K0.i_2.c, composer, materialized);
                Category category = softCategory.category;
                // The tap action, D.W_2 with tag 18 holding onCategoryTap and this category, is
                // rebuilt when onCategoryTap's group reads 256 or composer.h(softCategory) reports
                // a change.
                boolean tapChanged = (dirty & 0x380) == 256 | composer.h(softCategory);
                Object tapAction = composer.K();
                if (tapChanged || tapAction == a0.n_2.a) {
                    tapAction = new D.W_2(18, onCategoryTap, softCategory);
                    composer.g0(tapAction);
                }
                // dirty & 0x70 passes onNavigate's bits on as they are, because onNavigate is
                // CategoryRow's second parameter too; category and the tap action get no caller
                // bits.
                CategoryRow(category, onNavigate, (Y5.a_2) tapAction, composer, dirty & 0x70);
                // Index 0, 1 and 2 use E.j.a; index 3 and later use customPageSize. With five
                // categories, the last two pagers get the custom size.
                E.k_2 pageSize = index >= 3 ? HomeComposablesKt.customPageSize : E.j.a;
                // pagerState is null with defaults 4, so BannerPager builds a separate state from
                // the spectacle count for each category.
                BannerPager(softCategory.spectacles.size(), pageSize, null,
                        i0.h_2.d(-562593927, new E.n_2(3, softCategory, onSpectacleClick), composer), composer,
                        3072, 4);
                composer.p(true);
                index = nextIndex;
            }
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new messaging.ContentLambda(softCategories, onNavigate, onCategoryTap, onSpectacleClick, changed, 3);
        }
    }

    /**
     * Draws a box holding a column with the category image and its upper-cased name; the box
     * modifier carries onClick.
     */
    public static final void CategoryTile(Category category, Y5.a_2 onClick, a0.s_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "category");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.X(-1883242886);
        int dirty = changed | (composer.h(category) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            ImageLoader.Builder loaderBuilder = new ImageLoader.Builder(context);
            ArrayList interceptors = new ArrayList<>();
            ArrayList mappers = new ArrayList<>();
            ArrayList keyers = new ArrayList<>();
            ArrayList fetcherFactories = new ArrayList<>();
            ArrayList decoderFactories = new ArrayList<>();
            // Only an SVG decoder is added, so this loader can decode SVG category images; a new
            // loader is built each time the body runs.
            decoderFactories.add(new SvgDecoder.Factory());
            loaderBuilder.components(a0.HomeUi.components(interceptors, mappers, keyers,
                    fetcherFactories, decoderFactories));
            ImageLoader imageLoader = loaderBuilder.build();
            float horizontalPadding = o9.b_2.f;
            float verticalPadding = o9.b_2.e;
            m0.o_2 modifier = m0.o_2.a;
            m0.r_2 tileModifier = androidx.compose.foundation.layout.c_2.n(
                    androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.m(modifier,
                    0.0F, verticalPadding, horizontalPadding, verticalPadding, 1), o9.b_2.g), o9.b_2.h);
            // K_2 with tag 5 wraps onClick and is rebuilt when onClick's group reads exactly 32.
            boolean onClickChanged = (dirty & 0x70) == 32;
            Object clickAction = composer.K();
            if (onClickChanged || clickAction == a0.n_2.a) {
                clickAction = new K_2(5, onClick);
                composer.g0(clickAction);
            }
            m0.r_2 boxModifier = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.a_2.c(tileModifier, null, (Y5.a_2) clickAction, 15),
                    o9.a_2.J, H.e_2.a(o9.b_2.i));
            O_2 boxPolicy = A.p_2.d(m0.c_2.r, false);
            int keyHash = Long.hashCode(composer.T);
            n0_2 locals = composer.l();
            m0.r_2 boxMaterialized = m0.a_2.c(composer, boxModifier);
            K0.C_2 nodeFactory = K0.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            K0.h_2 setMeasurePolicy = K0.i_2.e;
            a0.b_2.x(setMeasurePolicy, composer, boxPolicy);
            K0.h_2 setLocals = K0.i_2.d;
            a0.b_2.x(setLocals, composer, locals);
            K0.h_2 setKeyHash = K0.i_2.f;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                p.E_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            K0.h_2 setModifier = K0.i_2.c;
            a0.b_2.x(setModifier, composer, boxMaterialized);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = m0.c_2.A;
            // The inner column reuses the box's node factory and setters; only its key hash,
            // locals and modifier are its own.
            A.v_2 columnPolicy = A.t_2.a(A.j.e, centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.T);
            n0_2 columnLocals = composer.l();
            m0.r_2 columnMaterialized = m0.a_2.c(composer, modifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            a0.b_2.x(setMeasurePolicy, composer, columnPolicy);
            a0.b_2.x(setLocals, composer, columnLocals);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                p.E_2.k(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            a0.b_2.x(setModifier, composer, columnMaterialized);
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder(context);
            // The image comes from category.fullImageUrl and uses Coil's crossfade with a duration
            // of 100 ms.
            requestBuilder.data(category.fullImageUrl);
            requestBuilder.transitionFactory(new CrossfadeTransition.Factory(100, false));
            C3.a_2.b(x2.o_2.d(requestBuilder.build(), imageLoader, null, null, null, 0, composer, 124), category.name,
                    androidx.compose.foundation.layout.c_2.j(modifier, o9.b_2.j), null, I0.i_2.a, 0.0F, composer,
                    24960, 104);
            String name = category.name;
            String title;
            if (name != null) {
                title = name.toUpperCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "toUpperCase(...)");
            } else {
                // A null name shows as an empty title rather than failing.
                title = "";
            }
            P_2 titleStyle = P_2.a(((X3_2) composer.j(Y3_2.a)).n, t0.o_2.e, 0L, null, null, 0L, 0L, null, 16777214);
            P3.b(title, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 3, 0.0F, 0.0F, 13), 0L, 0L, 0L,
                    null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65532);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new D.C_2(changed, 16, category, onClick);
        }
    }

    /**
     * Draws a full-width row: the category name, a weighted gap, and a see-all label whose click
     * object holds onTap, onNavigate and the category.
     */
    public static final void CategoryRow(Category category, Y5.n_2 onNavigate, Y5.a_2 onTap, a0.s_2 composer,
            int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "category");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onTap, "onTap");
        composer.X(-406817435);
        int dirty = changed | (composer.h(category) ? 4 : 2) | (composer.h(onNavigate) ? 32 : 16)
                | (composer.h(onTap) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            m0.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            androidx.compose.ui.Alignment.Vertical centerVertically = m0.c_2.x;
            X_2 rowPolicy = V_2.a(A.j.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            n0_2 locals = composer.l();
            m0.r_2 materialized = m0.a_2.c(composer, fillMaxWidth);
            K0.C_2 nodeFactory = K0.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            a0.b_2.x(K0.i_2.e, composer, rowPolicy);
            a0.b_2.x(K0.i_2.d, composer, locals);
            K0.h_2 setKeyHash = K0.i_2.f;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                p.E_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            a0.b_2.x(K0.i_2.c, composer, materialized);
            String name = category.name;
            // A null name becomes an empty title.
            String title = name == null ? "" : name;
            float padding = o9.b_2.c;
            m0.o_2 modifier = m0.o_2.a;
            m0.r_2 titleModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding);
            androidx.compose.runtime.CompositionLocal localTypography = Y3_2.a;
            P_2 titleStyle = ((X3_2) composer.j(localTypography)).c;
            long textColor = o9.a_2.K;
            P3.b(title, titleModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    P_2.a(titleStyle, textColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 48, 0, 65532);
            if (!(1.0F > 0.0)) {
                B.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) gives the element between the two texts a weight of
            // 1 with fill on, so it takes the row's remaining width and pushes the label to the
            // end.
            A.d_2.a(composer, new LayoutWeightElement(1.0F, true));
            String actionLabel = a8.d_2.K(R.string.home_see_all, composer);
            m0.r_2 actionModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding);
            // Rebuilt when onTap's group reads 256, onNavigate's reads 32, or composer.h(category)
            // reports a change; C.p_2 with tag 10 holds all three.
            boolean actionChanged = (dirty & 0x380) == 256 | (dirty & 0x70) == 32 | composer.h(category);
            Object clickAction = composer.K();
            if (actionChanged || clickAction == a0.n_2.a) {
                clickAction = new C.p_2(onTap, onNavigate, category, 10);
                composer.g0(clickAction);
            }
            P3.b(actionLabel, androidx.compose.foundation.a_2.c(actionModifier, null, (Y5.a_2) clickAction, 15), 0L,
                    0L, 0L, null, 0L, 0, false, 0, 0,
                    P_2.a(((X3_2) composer.j(localTypography)).h, textColor, d2_2.B(14), null, null, 0L, 0L, null,
                    16777212), composer, 0, 0, 65532);
            composer.p(true);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new I.p_2(changed, 8, category, onNavigate, onTap);
        }
    }

    /**
     * Shows three texts in a column: the dates and the place share the small style and color
     * t0.o_2.c, with the name between them in typography d.
     */
    public static final void SpectacleDetails(SpectacleItem spectacle, a0.s_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(spectacle, "spectacle");
        composer.X(900957381);
        int dirty = changed | (composer.h(spectacle) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            float verticalPadding = o9.b_2.e;
            float horizontalPadding = o9.b_2.f;
            m0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.j(m0.o_2.a, horizontalPadding,
                    verticalPadding);
            A.v_2 columnPolicy = A.t_2.a(A.j.c, m0.c_2.z, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            n0_2 locals = composer.l();
            m0.r_2 materialized = m0.a_2.c(composer, columnModifier);
            K0.C_2 nodeFactory = K0.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            a0.b_2.x(K0.i_2.e, composer, columnPolicy);
            a0.b_2.x(K0.i_2.d, composer, locals);
            K0.h_2 setKeyHash = K0.i_2.f;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                p.E_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            a0.b_2.x(K0.i_2.c, composer, materialized);
            String headline = spectacle.getDates();
            androidx.compose.runtime.CompositionLocal localTypography = Y3_2.a;
            P_2 smallStyle = ((X3_2) composer.j(localTypography)).o;
            long textColor = t0.o_2.c;
            P3.b(headline, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    P_2.a(smallStyle, textColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 65534);
            P3.b(spectacle.getName(), null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, ((X3_2) composer.j(localTypography)).d,
                    composer, 0, 3120, 55294);
            P3.b(spectacle.getPlace(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    P_2.a(((X3_2) composer.j(localTypography)).o, textColor, 0L, null, null, 0L, 0L, null, 16777214),
                    composer, 0, 0, 65534);
            composer.p(true);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new i_2(spectacle, changed);
        }
    }

    /**
     * Loads image into a box through a Coil loader built with GifDecoder.Factory, which decodes
     * GIF data including animation; the loader is rebuilt each time the body runs.
     */
    public static final void RemoteImage(String image, a0.s_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(image, "image");
        composer.X(50975006);
        int dirty = (composer.f(image) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            m0.r_2 fillMaxSize = androidx.compose.foundation.layout.c_2.a;
            O_2 boxPolicy = A.p_2.d(m0.c_2.r, false);
            int keyHash = Long.hashCode(composer.T);
            n0_2 locals = composer.l();
            m0.r_2 materialized = m0.a_2.c(composer, fillMaxSize);
            K0.C_2 nodeFactory = K0.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            a0.b_2.x(K0.i_2.e, composer, boxPolicy);
            a0.b_2.x(K0.i_2.d, composer, locals);
            K0.h_2 setKeyHash = K0.i_2.f;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                p.E_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            a0.b_2.x(K0.i_2.c, composer, materialized);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<this>");
            ImageLoader.Builder loaderBuilder = new ImageLoader.Builder(context);
            ArrayList interceptors = new ArrayList<>();
            ArrayList mappers = new ArrayList<>();
            ArrayList keyers = new ArrayList<>();
            ArrayList fetcherFactories = new ArrayList<>();
            ArrayList decoderFactories = new ArrayList<>();
            decoderFactories.add(new GifDecoder.Factory());
            loaderBuilder.components(a0.HomeUi.components(interceptors, mappers, keyers,
                    fetcherFactories, decoderFactories));
            // dirty & 0xe carries image's change bits into the callee's first slot unchanged, and
            // 0x30 sets both bits of its second slot, the new loader.
            x2.o_2.b(image, loaderBuilder.build(), androidx.compose.foundation.layout.a_2.d(), null, null, null, null,
                    composer, dirty & 0xe | 0x30, 0, 8176);
            composer.p(true);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // Holds changed and the image string, nothing else.
            scope.d = new j(changed, image);
        }
    }
}
