package api;

import network.ConnectionChecker;

import retrofit2.Retrofit;

/**
 * The remote side of a data source, built by {@link app.di.ServiceModule} from the component's
 * connection checker and its main Retrofit.
 */
public final class RemoteDataSource {
  public final ConnectionChecker connectionChecker;
  public final Retrofit retrofit;

  public RemoteDataSource(ConnectionChecker connectionChecker, Retrofit retrofit) {
    this.connectionChecker = connectionChecker;
    this.retrofit = retrofit;
  }
}
