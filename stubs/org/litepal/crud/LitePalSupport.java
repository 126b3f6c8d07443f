// Stand-in for LitePal's base model class (org.litepal.crud.LitePalSupport): see org.litepal.LitePal.
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {
    public boolean save() {
        return LitePal.save(this);
    }
}
