// Stand-in for the QFQ common SDK (vch.qqf.common): the module loader an annotation processor generates for the
// qfq_egret_lib library; no module of this tree is registered through it, so it adds none.
package vch.qqf.common.module.loaders;

import java.util.Map;

import vch.qqf.common.module.IQfqModule;

public class IQfqModuleLoader$$qfq_egret_lib {

    public void loadInto(Map<String, Class<? extends IQfqModule>> moduleMap) {
    }
}
