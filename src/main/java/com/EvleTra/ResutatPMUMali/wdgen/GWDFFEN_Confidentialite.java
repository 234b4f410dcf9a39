package com.EvleTra.ResutatPMUMali.wdgen;

import fr.pcsoft.wdjava.ui.WDFenetre;

/**
 * Window FEN_Confidentialite. Its contents are not known.
 */
public class GWDFFEN_Confidentialite extends WDFenetre
{
}
