// Stand-in for part of the Firebase components runtime (a component factory); does no real work.
package modules;

import v4.AdRequestBuilder;

public interface ComponentSource {
    Object getComponent(AdRequestBuilder adRequestBuilder);

    String getName();
}
