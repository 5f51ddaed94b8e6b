/*
 * Picks one of three i4.d_2 values from two flags and passes its f with ct.e to b2_2.w, then
 * passes ct.c.f with ct.g. The fourth constructor argument is stored in $audioTrack and the fifth
 * in $voice.
 */
package casino.ui2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.support.b2_2;

public final class ThemeBindLambda implements Function1 {
  public final boolean $sound;
  public final i4.d_2 $music;
  public final boolean $music$1;
  public final i4.d_2 $audioTrack;
  public final i4.d_2 $voice;

  public ThemeBindLambda(boolean soundState, i4.d_2 musicAnim, boolean musicState, i4.d_2 voiceAnim, i4.d_2 audioAnim) {
    $sound = soundState;
    $music = musicAnim;
    $music$1 = musicState;
    $audioTrack = voiceAnim;
    $voice = audioAnim;
  }

  @Override
  public final Object invoke(Object obj) {
    i4.c_2 ct = (i4.c_2) obj;
    i4.d_2 selected;
    // $sound takes priority: with $sound false and $music$1 true, $audioTrack is chosen.
    if ($sound) {
      selected = $music;
    } else {
      selected = $music$1 ? $audioTrack : $voice;
    }
    b2_2.w(ct.e, selected.f);
    b2_2.w(ct.g, ct.c.f);
    return Unit.INSTANCE;
  }
}
