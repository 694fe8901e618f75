package app.pictures

typealias PictureUploader = usecase.PictureUploader
