package com.EvleTra.ResutatPMUMali.wdgen;

import fr.pcsoft.wdjava.ui.WDFenetre;

/**
 * Window FEN_Principale. Its contents are not known.
 */
public class GWDFFEN_Principale extends WDFenetre
{
}
