package com.EvleTra.ResutatPMUMali.wdgen;

import fr.pcsoft.wdjava.ui.WDFenetre;

/**
 * Window FEN_Historique. Its contents are not known.
 */
public class GWDFFEN_Historique extends WDFenetre
{
}
