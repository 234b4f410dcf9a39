package com.EvleTra.ResutatPMUMali.wdgen;

import fr.pcsoft.wdjava.ui.WDFenetre;

/**
 * Window FEN_Programme. Its contents are not known.
 */
public class GWDFFEN_Programme extends WDFenetre
{
}
