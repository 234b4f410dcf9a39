package com.EvleTra.ResutatPMUMali.wdgen;

import fr.pcsoft.wdjava.ui.WDFenetre;

/**
 * Window FEN_Resultat. Its contents are not known.
 */
public class GWDFFEN_Resultat extends WDFenetre
{
}
