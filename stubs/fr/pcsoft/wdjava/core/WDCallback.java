// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry): only what the app calls.
package fr.pcsoft.wdjava.core;

public interface WDCallback
{
	void executer(WDObjet pResultat);
}
