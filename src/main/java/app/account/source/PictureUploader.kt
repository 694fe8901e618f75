package app.account.source

typealias PictureUploader = usecase.PictureUploader
