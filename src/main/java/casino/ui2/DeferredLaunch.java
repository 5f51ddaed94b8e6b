/*
 * Zero-argument callback with two modes, fixed by the constructor. Mode 0 copies a badge's
 * alternative launch type onto the view model's current preview game and then runs the next
 * callback. Mode 1 builds and returns a new Flow from a Source, a NameResolver and a
 * TypeParameterVariance.
 */
package casino.ui2;

import kotlin.Unit;

import be.evvaria.meridianbet.core.modelui.CasinoGameUI;

import h20.NameResolver;

import kotlin.jvm.functions.Function0;

import jb.BadgeModel;

import app.viewmodel.CasinoGamesViewModel2;

import t00.TypeParameterVariance;

import w00.Flow;
import w00.Source;

public final class DeferredLaunch implements Function0 {
    public final int switchingField;
    /**
     * Reused across modes. In mode 0 owner is the view model and next is a Function0. In mode 1
     * owner is the NameResolver and next is the Source.
     */
    public final Object owner, launchType, next;

    public DeferredLaunch(CasinoGamesViewModel2 viewModel, BadgeModel launchType,
                          Function0 next) {
        this.switchingField = 0;
        this.owner = viewModel;
        this.launchType = launchType;
        this.next = next;
    }

    @Override
    public final Object invoke() {
        switch (this.switchingField) {
            // The preview game value must be a non-null CasinoGameUI, or the cast or setter call
            // throws before next runs. The launch type is set first, so next already sees it.
            case 0:
                ((CasinoGameUI) ((CasinoGamesViewModel2) this.owner).previewGame.getValue())
                        .setAlternativeLaunchType(((BadgeModel) this.launchType).alternativeLaunchType);
                ((Function0) this.next).invoke();
                return Unit.INSTANCE;

            default:
                // Returns a new Flow on every call, built from the same three stored objects.
                return new Flow((Source) this.next, (NameResolver) this.owner,
                        (TypeParameterVariance) this.launchType);
        }
    }

    public DeferredLaunch(Source flow, NameResolver nameResolver, TypeParameterVariance typeParameterVariance) {
        this.switchingField = 1;
        this.next = flow;
        this.owner = nameResolver;
        this.launchType = typeParameterVariance;
    }
}
