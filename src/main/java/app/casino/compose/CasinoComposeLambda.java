/*
 * Defers one of two render calls until the object is invoked with a q_2 value and an Integer. The
 * constructor taking CasinoSectionsUI sets classId 0, which leads to CasinoItemContent.render. The
 * constructor taking CasinoTournamentsUI sets classId 1, which leads to
 * MissionViewHolder.bindSearch. Each call returns Unit.INSTANCE.
 */
package app.casino.compose;

import kotlin.Unit;

import be.evvaria.meridianbet.core.modelui.CasinoSectionsUI;
import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.search.ui.MissionViewHolder;
import app.viewmodel.GameSearchViewModel;

import s1.q_2;
import s1.x_2;

public final class CasinoComposeLambda implements Function2 {
    public final int classId;
    public final int position;
    /**
     * Holds a CasinoSectionsUI when classId is 0 and a CasinoTournamentsUI when it is 1. The casts
     * in invoke depend on that pairing, and so does the cast of handler.
     */
    public final Object model;
    public final Object handler;
    public final int changed;

    public CasinoComposeLambda(int position, CasinoTournamentsUI model, GameSearchViewModel handler, int changed) {
        this.classId = 1;
        this.position = position;
        this.model = model;
        this.handler = handler;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).intValue();
        switch (this.classId) {
            case 0:
                // Sets the lowest bit of changed before x_2.u, so 6 becomes 7 while 7 stays 7.
                CasinoItemContent.render((CasinoSectionsUI) this.model, this.position, (Function1) this.handler, composer, x_2.u(this.changed | 1));
                break;
            default:
                MissionViewHolder.bindSearch(this.position, (CasinoTournamentsUI) this.model, (GameSearchViewModel) this.handler, composer, x_2.u(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    public CasinoComposeLambda(CasinoSectionsUI model, int position, Function1 handler, int changed) {
        this.classId = 0;
        this.model = model;
        this.position = position;
        this.handler = handler;
        this.changed = changed;
    }
}
