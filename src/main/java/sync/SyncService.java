package sync;

import af.TicketRepository;

import betslip.BetSlipController;

import common.Preferences;

import dispatch.SwitchingHandler;

import locale.LocaleUseCase;

import profile.ProfileUseCase;

import session.SessionUseCase;

import usecases.SelectorUseCase;

/**
 * The app's sync service as a plain object: {@link app.di.ServiceModule#syncService()} builds it
 * and sets its fields, the strings to "" and the numbers to -1 until they are assigned.
 */
public final class SyncService {
  public Preferences preferences;
  public String userId;
  public String sessionId;
  public String deviceId;
  public String token;
  public String locale;
  public long startTime;
  public long endTime;
  public int retryCount;
  public int lastIndex;
  public String channel;
  public String topic;
  public String payload;
  public TicketRepository ticketRepository;
  public LocaleUseCase localeUseCase;
  public SelectorUseCase selectorUseCase;
  public BetSlipController betSlipController;
  public SwitchingHandler switchingHandler;
  public SessionUseCase sessionUseCase;
  public SessionUseCase sessionRefreshUseCase;
  public ProfileUseCase profileUseCase;
}
