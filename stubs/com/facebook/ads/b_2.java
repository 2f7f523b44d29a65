// Stand-in for the Facebook ad SDK's Ad interface: the calls every ad object answers
// (load c() and a(String), destroy b(), the boolean query a(), its placement id).
package com.facebook.ads;

public interface b_2 {
    void a(String placementId);

    boolean a();

    void b();

    void c();

    String getPlacementId();
}
