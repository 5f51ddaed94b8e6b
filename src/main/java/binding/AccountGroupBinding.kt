package binding

/** The change-email fields' binding ([databinding.AccountGroupBinding]) under the name the form's callbacks use. */
typealias AccountGroupBinding = databinding.AccountGroupBinding
