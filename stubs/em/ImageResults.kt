// Stand-ins for Coil's image request results as the shrunk library named them (`em.e_2`,
// `em.o_2`): the served coil.request.ErrorResult and coil.request.SuccessResult themselves.
package em

typealias e_2 = coil.request.ErrorResult

typealias o_2 = coil.request.SuccessResult
